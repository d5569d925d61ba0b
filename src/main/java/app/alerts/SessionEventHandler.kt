package app.alerts

/** Passes the secure session's events on to the app's session handler. */
class SessionEventHandler(private val sessionHandler: SessionHandler) {
    fun dispatch(code: Int, vararg args: Any?): Any? = sessionHandler.dispatch(code, *args)
}
