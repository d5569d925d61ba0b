package app.alerts

/**
 * Checks on a transmitter state.
 * Reached through operation codes that no caller explains, so it answers null.
 */
object TxStateChecks {
    @JvmStatic
    fun isTrue(op: Int, vararg args: Any?): Any? = null
}
