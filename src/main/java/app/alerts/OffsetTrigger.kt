package app.alerts

/** The alert is raised [minutes] minutes after its condition began. */
data class OffsetTrigger(val minutes: Int) : Trigger()
