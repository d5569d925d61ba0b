/*
 * Turns a connection status into a BatteryResult by descending through its nested adapter,
 * transaction and session states. createState and hasResult both delegate to the private resultOf,
 * so they always agree for the same status.
 */
package app.alerts

import java.util.Date

class TransactionRecord(override var alertState: AlertState2 = DefaultDispatcher) :
    SessionPolicy() {

    override val storage: AbstractLabel = DefaultHolder18.DEFAULT

    override val store: ReadingSource2 = RecurrenceExpander()

    override fun createState(
        status: ConnectionStatus,
        date: Date,
        dateSource: DateSource
    ): BatteryResult {
        // The result depends only on status; any shape other than an operational adapter state
        // holding a TxSessionStateHolder with a ModelState yields NoDate.
        return resultOf(status)
    }

    fun hasResult(
        status: ConnectionStatus,
        date: Date,
        dateSource: DateSource
    ): Boolean {
        // Uses the same lookup as createState, so it reports whether that result is present.
        return resultOf(status).isPresent
    }

    // Result for a transaction session that carries a model, NoDate otherwise
    private fun resultOf(status: ConnectionStatus): BatteryResult {
        return when (val state = status.state) {
            is OperationalAdapterState -> {
                // For a ModelState, the flag is whether the model's task is a StateMarker, and the
                // date is built from the epochTime of the Timestamp that OpDispatcher returns for
                // the session state.
                when(val txState = state.operationalState.txState) {
                    is TxSessionStateHolder -> when(val txSessionState = txState.txSessionState) {
                        is ModelState -> createBatteryResult(
                            txSessionState.model.task is StateMarker,
                            Date(
                                (OpDispatcher.dispatch(472567, txSessionState) as Timestamp).epochTime
                            ),
                        )

                        else -> NoDate
                    }
                    else -> NoDate
                }
            }

            else -> NoDate
        }
    }

    companion object
}
