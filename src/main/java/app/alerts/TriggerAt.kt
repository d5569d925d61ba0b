package app.alerts

import java.util.Date

/** An alert occurrence that fires at [date]. */
data class TriggerAt(val date: Date) : DefaultBase()
