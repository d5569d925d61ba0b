package app.alerts

/** What the sensor session screens show for a session state ([Task2]) beyond its own fields. */
class ItemDataSource {
    // Not in the tree: the count and the status resource shown for a session state; 0.
    fun itemCount(item: Task2): Int = 0

    fun status(state: EntryState): Int = 0
}
