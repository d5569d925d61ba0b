package app.alerts

/** Readings come every [seconds] seconds. */
data class FixedInterval(val seconds: Int)
