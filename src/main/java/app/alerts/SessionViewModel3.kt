/*
 * Turns a connection status into a battery result for the alert policy. createState returns that
 * result and isPending negates its isPresent. Both go through toResult, which reads transmitter
 * session state only when the adapter is operational. The date and callback arguments are ignored
 * by both.
 */
package app.alerts

import java.util.Date

class SessionViewModel3(initialState8: AlertState2 = DefaultDispatcher.instance) : SessionPolicy() {

    override val storage: DefaultOptions2 = DefaultOptions2.INSTANCE

    override var alertState: AlertState2

    override val store: ReadingSource2 = RecurrenceExpander()

    init {
        // Takes the constructor argument, which defaults to DefaultDispatcher.instance.
        alertState = initialState8
    }

    override fun createState(record: ConnectionStatus, date: Date, callback: DateSource): BatteryResult {
        return toResult(record)
    }

    fun isPending(record: ConnectionStatus, date: Date, callback: DateSource): Boolean {
        return !toResult(record).isPresent
    }

    // Builds the result from the transmitter session state; anything outside a session gives the empty state.
    private fun toResult(record: ConnectionStatus): BatteryResult {
        val state = record.state
        if (state is OperationalAdapterState) {
            val txState = state.operationalState.txState
            if (txState is TxSessionStateHolder) {
                val txSessionState = txState.txSessionState
                // True only for an InSessionHolder whose inner state is a ModelWrapper; other
                // session states still build a result, with isPending false.
                val isPending = txSessionState is InSessionHolder &&
                    txSessionState.inSessionState is ModelWrapper
                // The timestamp is read from the holder whether or not the session is pending.
                val pendingTime = Date(txState.findTimestamp().epochTime)
                return createBatteryResult(isPending, pendingTime)
            }
        }
        return NoDate
    }
}
