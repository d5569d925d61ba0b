package app.alerts

import java.util.Date

class UomHomeState(
    settings: AbstractBase2 = DefaultDispatcher.instance
) : ExpiryRecord() {
    override var settings: AbstractBase2 = settings
    override val storage: AbstractLabel = EmptyResult.INSTANCE
    private val callbacks: ReadingSource2 = RecurrenceExpander()

    override fun createCallbacks(): ReadingSource2 {
        return callbacks
    }

    override fun fetchResult(connectionStatus: ConnectionStatus, date: Date, listener: DateSource): BatteryResult {
        return resultFor(connectionStatus)
    }

    override fun hasResult(connectionStatus: ConnectionStatus, date: Date, listener: DateSource): Boolean {
        return !isEmptyResult(resultFor(connectionStatus))
    }

    // Only an active session state yields a result; every other state yields none.
    private fun resultFor(connectionStatus: ConnectionStatus): BatteryResult {
        val state = connectionStatus.state
        if (state is ConnectedState) {
            val session = currentSession(state)
            if (session is TxSession) {
                val txSessionState = session.txSessionState
                if (txSessionState is ActiveTxSessionState) {
                    val hasSpecialKind = txSessionState.model.kind is SpecialModelKind
                    val date = Date(sessionTimestamp(txSessionState).epochTime)
                    return createBatteryResult(hasSpecialKind, date)
                }
            }
        }
        return NoBatteryResult.INSTANCE
    }
}
