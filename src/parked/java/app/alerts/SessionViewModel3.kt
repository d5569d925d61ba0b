package app.alerts

import java.util.Date

class SessionViewModel3(initialState8: State8 = InitialState8.INSTANCE) : ExpiryRecord() {

    override val options: DefaultOptions2 = OptionsHolder.DEFAULT

    override var state8: State8

    override val store: FormatterBase2 = RecurrenceExpander()

    init {
        state8 = initialState8
    }

    override fun getResult(record: ConnectionStatus, date: Date, callback: DateSource): SessionResult {
        return toResult(record)
    }

    override fun isPending(record: ConnectionStatus, date: Date, callback: DateSource): Boolean {
        return !AppHelper.isEmpty(toResult(record))
    }

    // Builds the result from the transmitter session state; anything outside a session gives the empty state.
    private fun toResult(record: ConnectionStatus): SessionResult {
        val state = record.state
        if (state is OperationalStateWrapper) {
            val txState = state.operationalState.txState
            if (txState is TxSessionStateHolder) {
                val txSessionState = txState.txSessionState
                val isPending = txSessionState is InSessionHolder &&
                    txSessionState.inSessionState is NetworkConnectivityCallback
                val pendingTime = Date(txSessionState.pendingTime.epochTime)
                return TransmitterUtilsKt.buildResult(isPending, pendingTime)
            }
        }
        return EmptyState.INSTANCE
    }
}
