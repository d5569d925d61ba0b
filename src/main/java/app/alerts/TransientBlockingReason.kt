package app.alerts

/** The transient kinds of blocking reason (produced by the transmitter layer, not in the tree). */
abstract class TransientBlockingReason : SerialModel()
