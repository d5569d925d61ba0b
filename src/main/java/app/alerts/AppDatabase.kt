package app.alerts

/**
 * Static hub that DispatchHelper case 3 reads a sensor reading through (code 18, from a pending result).
 * What code 18 answers is not in the tree, so the hub answers null, as the tree's hubs do for codes nothing explains.
 */
object AppDatabase {
    @JvmStatic
    fun getSensorReadingTimestamp(op: Int, vararg args: Any?): Any? = null
}
