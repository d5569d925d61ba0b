package app.alerts

/** The outcome of resolving a [SessionStateRef]. */
interface SessionResult {

    /** The result it holds, or null when it holds none. */
    fun resultOrNull(): Any?
}
