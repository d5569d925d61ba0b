package app.alerts

/** When an alert is raised: at once when its condition holds, or after some minutes. */
abstract class Trigger
