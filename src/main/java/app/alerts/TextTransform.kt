package app.alerts

/**
 * Text transforms.
 * Reached through operation codes that no caller explains, so it answers null.
 */
object TextTransform {
    @JvmStatic
    fun call(op: Int, vararg args: Any?): Any? = null
}
