package app.alerts

/** The state within a session while the transmitter is connected. */
interface ConnectedInSessionState
