package app.alerts

/**
 * Asked whether animations are enabled for a context.
 * Reached through operation codes that no caller explains, so it answers null.
 */
object AnimationValues {
    @JvmStatic
    fun isEnabled(op: Int, vararg args: Any?): Any? = null
}
