package app.alerts

/** The adapter works; [operationalState] holds the transmitter's state and the warnings. */
data class OperationalAdapterState(val operationalState: OperationalState) : AdapterState()
