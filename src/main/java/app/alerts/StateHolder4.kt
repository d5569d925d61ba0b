/*
 * Holds an optional DateRange and hands its initial value to BaseScope as details.
 */
package app.alerts

data class StateHolder4(
    var state: DateRange? = null
) : BaseScope(details = state) {
}
