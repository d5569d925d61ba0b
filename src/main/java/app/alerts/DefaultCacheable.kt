package app.alerts

import java.util.Date

/** Plans one occurrence at the time a timed state began, then one every period up to [now]. */
open class DefaultCacheable : Cacheable {
    override fun plan(
        state: BaseRoot,
        settings: AlertSettings,
        periodSeconds: Int,
        now: Date,
        context: AlertContext,
        options: ScheduleOptions
    ): List<Node> {
        if (state !is TimedState) return emptyList()
        val nodes = ArrayList<Node>()
        var time = state.since.time
        do {
            nodes.add(Node(Date(time)))
            time += periodSeconds * 1000L
        } while (periodSeconds > 0 && time <= now.time)
        return nodes
    }
}
