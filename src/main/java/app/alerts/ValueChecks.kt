package app.alerts

/**
 * Checks on numeric values.
 * Reached through operation codes that no caller explains, so it answers null.
 */
object ValueChecks {
    @JvmStatic
    fun call(op: Int, vararg args: Any?): Any? = null
}
