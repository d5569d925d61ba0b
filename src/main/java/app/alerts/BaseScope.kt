/*
 * Abstract base holding a mutable nullable date range and a flag that defaults to false.
 */
package app.alerts

abstract class BaseScope(
    var details: DateRange? = null,
    var flag: Boolean? = false,
)
