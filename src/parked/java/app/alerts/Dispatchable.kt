package app.alerts

interface Dispatchable {
    // Routes a call to the member chosen by the selector.
    fun dispatch(selector: Int, vararg args: Any?): Any?
}
