package app.alerts

/** The alert label named Defaults29. */
object Defaults29 : AbstractLabel("Defaults29", null)
