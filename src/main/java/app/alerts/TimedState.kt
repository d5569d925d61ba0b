package app.alerts

import java.util.Date

/** An alert state that holds the time it began ([ScheduledState], [ActiveState]). */
abstract class TimedState : BaseRoot() {
    abstract val since: Date
}
