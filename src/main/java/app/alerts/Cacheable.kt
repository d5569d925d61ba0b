package app.alerts

import java.util.Date

/** How an alert plans its coming occurrences from its state and settings. */
interface Cacheable {
    fun plan(
        state: BaseRoot,
        settings: AlertSettings,
        periodSeconds: Int,
        now: Date,
        context: AlertContext,
        options: ScheduleOptions
    ): List<Node>
}
