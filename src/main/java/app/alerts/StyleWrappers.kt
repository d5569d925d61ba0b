package app.alerts

/**
 * Called with an enter/exit animator.
 * Reached through operation codes that no caller explains, so it answers null.
 */
object StyleWrappers {
    @JvmStatic
    fun wrapWithStyleWrapper(op: Int, vararg args: Any?): Any? = null
}
