/*
 * Maps a connection status to a battery result, which exists only when the adapter is operational
 * and its transaction session holds a model state. createState and hasResult both delegate to
 * resultFor and ignore their date and listener arguments. hasResult returns the negation of the
 * result's isPresent. createCallbacks hands out the store built at construction.
 */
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
        return !resultFor(connectionStatus).isPresent
    }

    // Only an active session state yields a result; every other state yields none.
    private fun resultFor(connectionStatus: ConnectionStatus): BatteryResult {
        val state = connectionStatus.state
        if (state is OperationalAdapterState) {
            val session = state.operationalState.txState
            if (session is TxSessionStateHolder) {
                val txSessionState = session.txSessionState
                if (txSessionState is ModelState) {
                    val hasSpecialKind = txSessionState.model.task is SpecialModelKind
                    // The session's own timestamp is used, so the caller's date never affects the
                    // result.
                    val date = Date(session.findTimestamp().epochTime)
                    return createBatteryResult(hasSpecialKind, date)
                }
            }
        }
        // Reached when the adapter is not operational, the session is not a holder, or its state
        // is not a model state.
        return NoDate
    }
}
