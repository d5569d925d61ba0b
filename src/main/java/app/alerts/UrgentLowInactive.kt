package app.alerts

/** The urgent-low state of a reading that is neither urgent low nor urgent low soon (EgvStateMapper makes it). */
object UrgentLowInactive : TrendConstants()
