package app.alerts

/** Alert settings with a limit on how long the alert stays on. */
interface TimedSettings {
    val limit: Any?
}
