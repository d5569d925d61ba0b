package app.alerts

/** The alert label named GlucoseThresholdDefaults. */
object GlucoseThresholdDefaults : AbstractLabel("GlucoseThresholdDefaults", null)
