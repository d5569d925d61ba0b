/*
 * Pairs an optional DoubleRange with a timestamp and hands the range to RangedValue.
 */
package app.alerts

internal data class TimedValue(
    var value: DoubleRange? = null,
    val timestamp: Long
) : RangedValue(value)
