package app.alerts

/** Handles the secure session's events; calls are routed by code. */
interface SessionHandler {
    fun dispatch(code: Int, vararg args: Any?): Any?
}
