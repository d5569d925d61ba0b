package app.alerts

/** A transmitter session that is running; [inSessionState] tells how far it is. */
interface ActiveSessionState {
    val inSessionState: Any?
}
