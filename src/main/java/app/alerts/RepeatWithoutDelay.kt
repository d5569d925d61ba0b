package app.alerts

/** The alert repeats without waiting. */
object RepeatWithoutDelay : BaseDirections(null)
