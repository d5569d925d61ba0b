package app.alerts

/** What changed in the alert settings when a profile update is published (for example [QuietModesHolder]). */
abstract class NavOptions
