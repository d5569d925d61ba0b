package app.alerts

/** The critical kinds of blocking reason (produced by the transmitter layer, not in the tree). */
abstract class CriticalBlockingReason : SerialModel()
