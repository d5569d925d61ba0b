package app.alerts

/** Reports exceptions of API calls. */
interface Dispatcher : Dispatcher35 {
    fun logException(e: ApiException)

    /** Errors reported by code: an API exception among the arguments is logged; no code needs more. */
    override fun dispatch(code: Int, vararg args: Any?): Any? {
        args.filterIsInstance<ApiException>().forEach { logException(it) }
        return null
    }
}
