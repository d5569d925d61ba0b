package app.alerts

/** The alert label named DefaultInstance2. */
object DefaultInstance2 : AbstractLabel("DefaultInstance2", null)
