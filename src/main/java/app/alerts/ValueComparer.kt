package app.alerts

/**
 * Compares values.
 * Reached through operation codes that no caller explains, so each entry answers null.
 */
object ValueComparer {
    @JvmStatic
    fun dispatchStatic(op: Int, vararg args: Any?): Any? = null

    @JvmStatic
    fun valuesEqual(op: Int, vararg args: Any?): Any? = null
}
