package app.alerts

/** The state of the transmitter adapter (for example [OperationalAdapterState]). */
abstract class AdapterState
