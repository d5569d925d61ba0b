package common

/** Whether an alert is active, as recorded in a bulk data alert event. */
enum class AlertChangeDetail {
    ActiveAlarming,
    ActiveSnoozed,
    Inactive
}
