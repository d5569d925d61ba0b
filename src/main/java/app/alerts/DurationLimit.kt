package app.alerts

/** The alert stays on for at most [seconds] seconds. */
data class DurationLimit(val seconds: Int)
