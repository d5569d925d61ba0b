package app.alerts

/** The state an alert is in: cleared, scheduled to fire at a time, or showing. */
abstract class BaseRoot
