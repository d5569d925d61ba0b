package app.alerts

/** Static operations reached only through [wrap]. */
object BufferedSource2Holder {

    /** Runs operation [op]; operations without a branch yield null. */
    @JvmStatic
    fun wrap(op: Int, vararg args: Any?): Any? = null
}
