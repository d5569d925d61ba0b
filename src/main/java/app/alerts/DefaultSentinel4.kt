package app.alerts

/** The alert label named DefaultSentinel4. */
object DefaultSentinel4 : AbstractLabel("DefaultSentinel4", null)
