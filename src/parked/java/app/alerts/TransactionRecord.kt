package app.alerts

import java.util.Date

class TransactionRecord(override var source: AbstractBase2 = DefaultDispatcher) :
    ExpiryRecord() {

    override val storage: AbstractLabel = DefaultHolder18.DEFAULT

    override val holder: ReadingSource2 = Cache()

    override fun query(
        status: ConnectionStatus,
        date: Date,
        dateSource: DateSource
    ): BatteryResult {
        return resultOf(status)
    }

    override fun hasResult(
        status: ConnectionStatus,
        date: Date,
        dateSource: DateSource
    ): Boolean {
        return !isEmptyResult(resultOf(status))
    }

    // Result for a transaction session that carries a model, EmptyState otherwise
    private fun resultOf(status: ConnectionStatus): BatteryResult {
        return when (val state = status.state) {
            is OperationalStateWrapper -> {
                when(val txState = state.operationalState.txState) {
                    is TxSessionStateHolder -> when(val txSessionState = txState.txSessionState) {
                        is ModelState -> createResult(
                            txSessionState.model.marker() is StateMarker,
                            Date(
                                sessionTimestamp(txSessionState).epochTime
                            ),
                        )

                        else -> EmptyState
                    }
                    else -> EmptyState
                }
            }

            else -> EmptyState
        }
    }

    companion object
}
