package app.alerts

/** The kind of an alert in an [AlertList]; [Unknown] stands for one the app does not know and is left out. */
enum class AlertType2 {
    Unknown
}
