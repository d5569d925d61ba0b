package app.alerts

/** A log sink whose entries (tag and message, message, message and error) are selected by a numeric id. */
interface Logger {
    fun dispatch(id: Int, vararg args: Any?): Any?

    fun call(id: Int, vararg args: Any?): Any? = dispatch(id, *args)
}
