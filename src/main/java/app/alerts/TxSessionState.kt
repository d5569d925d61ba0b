package app.alerts

/** The transmitter's sensor session; its subclasses tell whether and how a session runs. */
abstract class TxSessionState
