/*
 * Holds an optional date-range filter and sort order, passing the initial filter to BaseScope.
 */
package app.alerts

data class AlertOptions (
    var filter: DateRange? = null,
    val sortOrder: SensorReading2? = null
) : BaseScope(filter)
