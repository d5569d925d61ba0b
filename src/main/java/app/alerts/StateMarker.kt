package app.alerts

/** The algorithm state of a reading whose transmitter has expired (the condition of [TransactionRecord]). */
class StateMarker : BaseTask2()
