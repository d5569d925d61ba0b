package app.alerts

/** The alert label named DefaultSource. */
object DefaultSource : AbstractLabel("DefaultSource", null)
