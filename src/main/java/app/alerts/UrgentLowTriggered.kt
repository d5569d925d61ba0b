package app.alerts

/** The urgent-low state of a reading when the urgent low has been triggered. */
object UrgentLowTriggered : TrendConstants()
