/*
 * Immutable value pairing a measured amount with its timestamp, compared by value.
 */
package app.alerts

data class MeasurementValue(val amount: Double, val timestamp: Long)
