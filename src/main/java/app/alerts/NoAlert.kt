package app.alerts

/** The state raises no alert. */
object NoAlert : BaseDirections(null)
