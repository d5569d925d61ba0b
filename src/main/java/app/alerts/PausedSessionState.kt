package app.alerts

/** The transmitter's sensor session is paused (produced by the transmitter layer, not in the tree). */
class PausedSessionState : TxSessionState()
