package app.alerts

/** The transmitter link is disconnected (produced by the transmitter layer, not in the tree). */
class DisconnectedAdapterState : AdapterState()
