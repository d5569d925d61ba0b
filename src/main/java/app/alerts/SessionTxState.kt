package app.alerts

/** A transmitter state that has a session; [txSessionState] is the session's state. */
interface SessionTxState {
    val txSessionState: Any?
}
