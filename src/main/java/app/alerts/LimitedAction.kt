package app.alerts

/** The alert repeats at most [limit] times. */
data class LimitedAction(val limit: Limit) : BaseDirections(null)
