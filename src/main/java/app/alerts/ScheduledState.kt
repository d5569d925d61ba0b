package app.alerts

import java.util.Date

/** The alert is due to show at [since]. */
data class ScheduledState(override val since: Date) : TimedState()
