package app.alerts

/** The state of an alert that a share record reports. */
enum class AlertState {
    Alarming,
    Snoozed,
    Silenced,
    Inactive
}
