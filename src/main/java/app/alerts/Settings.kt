package app.alerts

/** The display shows the settings. */
internal object Settings : BaseScope()
