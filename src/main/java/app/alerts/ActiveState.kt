package app.alerts

import java.util.Date

/** The alert is showing since [since]; [conditionCleared] tells that its condition has gone while it stays on. */
data class ActiveState(override val since: Date, val conditionCleared: Boolean) : TimedState()
