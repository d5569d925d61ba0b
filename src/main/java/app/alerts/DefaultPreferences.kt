package app.alerts

/** The alert label named DefaultPreferences. */
object DefaultPreferences : AbstractLabel("DefaultPreferences", null)
