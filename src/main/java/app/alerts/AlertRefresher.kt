package app.alerts

/**
 * Asked for the directions of an alert setting.
 * Reached through operation codes that no caller explains, so it answers null.
 */
object AlertRefresher {
    @JvmStatic
    fun call(op: Int, vararg args: Any?): Any? = null
}
