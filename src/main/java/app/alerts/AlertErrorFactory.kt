package app.alerts

/**
 * Entry points its callers apply to a snackbar's text views.
 * Reached through operation codes that no caller explains, so each entry answers null.
 */
object AlertErrorFactory {
    @JvmStatic
    fun inject(op: Int, vararg args: Any?): Any? = null

    @JvmStatic
    fun report(op: Int, vararg args: Any?): Any? = null
}
