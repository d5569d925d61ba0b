/*
 * Decides whether an entry is due, meaning its schedule date is set and not after the given date.
 * createState passes that flag to createBatteryResult, and isActive reports the opposite. A
 * missing schedule date counts as not due.
 */
package app.alerts

import app.alerts.DefaultHolder18.DEFAULT
import java.util.Date

internal class ScheduleEntry(
    override var alertState: AlertState2 = DefaultDispatcher.instance
) : SessionPolicy() {
    override val store: ReadingSource2 = LastSyncDateSource()

    override val storage: AbstractLabel = DEFAULT

    override fun createState(stage: ConnectionStatus, state: Date, schedule: DateSource): BatteryResult {
        // With no schedule date, the given date stands in as the result's date.
        return createBatteryResult(isDue(state, schedule.date), schedule.date ?: state)
    }

    fun isActive(stage: ConnectionStatus, state: Date, schedule: DateSource): Boolean =
        !isDue(state, schedule.date)

    /** True when [date] is set and not later than [now]. */
    private fun isDue(now: Date, date: Date?): Boolean =
        if (date != null) date <= now else false
}

private val DateSource.date: Date?
    get() = getDate()
