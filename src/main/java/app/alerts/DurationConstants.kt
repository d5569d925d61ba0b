package app.alerts

/** A length of time, in milliseconds. */
data class DurationConstants(val durationMillis: Long)
