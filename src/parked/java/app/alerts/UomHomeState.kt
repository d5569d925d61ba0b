package app.alerts

import java.util.Date

class UomHomeState(
    settings: AlertState2 = DefaultDispatcher.instance
) : SessionPolicy() {
    override var alertState: AlertState2 = settings
    override val storage: AbstractLabel = EmptyResult.INSTANCE
    override val store: ReadingSource2 = RecurrenceExpander()

    fun createCallbacks(): ReadingSource2 {
        return store
    }

    override fun createState(connectionStatus: ConnectionStatus, date: Date, listener: DateSource): BatteryResult {
        return resultFor(connectionStatus)
    }

    fun hasResult(connectionStatus: ConnectionStatus, date: Date, listener: DateSource): Boolean {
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
        return NoDate
    }
}
