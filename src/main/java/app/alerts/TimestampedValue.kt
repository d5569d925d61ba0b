package app.alerts

/**
 * A [Visibility2] value paired with a timestamp.
 */
data class TimestampedValue(
    val value: Visibility2,
    val timestamp: Long
) : BaseHolder()
