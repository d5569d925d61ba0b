/*
 * Pairs a chosen AbstractLabel threshold with its integer value.
 */
package app.alerts

data class ThresholdSelection(
    val threshold: AbstractLabel,
    val value: Int
)
