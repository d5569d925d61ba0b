package app.alerts

/** The adapter works; its operationalState holds the transmitter's state and the warnings (the same class as [OperationalStateWrapper]). */
typealias OperationalAdapterState = OperationalStateWrapper
