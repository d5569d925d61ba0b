package app.alerts

/** The in-session state a session action runs with (produced by the transmitter layer, not in the tree). */
interface TargetInSessionState
