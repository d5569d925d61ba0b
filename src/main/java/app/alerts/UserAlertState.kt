/*
 * Holds an optional, mutable date range and passes it to the BaseScope constructor.
 */
package app.alerts

data class UserAlertState(
    var alerts: DateRange? = null,
) : BaseScope(
    alerts)
