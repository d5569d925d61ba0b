/*
 * Holds two mutable boolean flags, both false unless set otherwise.
 */
package app.alerts

data class AlertFlags(
    var flagOne: Boolean = false,
    var flagTwo: Boolean = false
)
