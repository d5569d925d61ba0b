package app.alerts

/** The alert repeats as often as the engine's defaults allow. */
object DefaultAction : BaseDirections(null)
