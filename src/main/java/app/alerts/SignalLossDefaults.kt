package app.alerts

/** The alert label named SignalLossDefaults. */
object SignalLossDefaults : AbstractLabel("SignalLossDefaults", null)
