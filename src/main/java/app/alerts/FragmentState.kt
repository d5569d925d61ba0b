package app.alerts

/** An adapter state other than [OperationalAdapterState]: the transmitter's readings are not reached through it. */
open class FragmentState : AdapterState()
