package app.alerts

/**
 * Holds an optional [DateRange], also handed to the base scope.
 */
data class AlertValueHolder(var value: DateRange? = null) : BaseScope(value)
