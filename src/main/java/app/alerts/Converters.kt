package app.alerts

/**
 * Value converters.
 * Reached through operation codes that no caller explains, so it answers null.
 */
object Converters {
    @JvmStatic
    fun call(op: Int, vararg args: Any?): Any? = null
}
