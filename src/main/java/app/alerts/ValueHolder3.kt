/*
 * Data class wrapping one Visibility2 value as a BaseHolder subtype.
 */
package app.alerts

data class ValueHolder3(val value: Visibility2) : BaseHolder()
