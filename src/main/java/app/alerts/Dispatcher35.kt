package app.alerts

/** Receives the errors of a sync job by operation code (e.g. a failed record read or write). */
interface Dispatcher35 {
    fun dispatch(code: Int, vararg args: Any?): Any?
}
