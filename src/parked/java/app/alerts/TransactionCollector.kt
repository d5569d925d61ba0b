/*
 * Reacts to each emitted adapter state by checking the repository's auth manager. It then either
 * stores a transmitter session, reloads the paired transmitter, or stamps the time tracker.
 * Nothing happens while the service is inactive. With pairing enabled, a session-holding state
 * with a paired transmitter yields an EgvReading built from its session and clock. With pairing
 * disabled, the tracker receives the clock's current epoch time.
 */
package app.alerts

import kotlinx.coroutines.flow.FlowCollector

class TransactionCollector<T>(val transactionCollector: GlucoseSyncRepository) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Values that are not an AdapterState make this cast throw a ClassCastException.
        handle(value as AdapterState)
    }

    suspend fun handle(state: AdapterState) {
        val transactionState = state.transactionState
        val serviceActive = transactionCollector.authManagerImpl.isServiceActive()

        if (serviceActive) {
            when (transactionCollector.authManagerImpl.isPairingEnabled()) {
                true -> {
                    when (transactionState) {
                        is TxSessionStateHolder -> {
                            val pairedTransmitter = transactionCollector.loadPairedTransmitter()
                            if (pairedTransmitter != null) {
                                val txId = transactionState.pairingInfo()?.txId
                                // The session is stored only for a transmitter id the repository recognises
                                if (txId != null && transactionCollector.isKnownTransmitter(txId)) {
                                    val egvReading = EgvReading(
                                        transactionState.txSessionState.toTransmitterSession(),
                                        transactionState.txSessionState.toSessionClock()
                                    )
                                    transactionCollector.store(egvReading)
                                }
                                // Runs whenever a paired transmitter was loaded, even when the
                                // txId was null or unknown and nothing was stored.
                                transactionCollector.onPairingHandled()
                            } else {
                                transactionCollector.loadPairedTransmitter()
                            }
                        }
                        else -> transactionCollector.loadPairedTransmitter()
                    }
                }
                else -> {
                    transactionCollector.timeTracker.update(transactionCollector.clock.now().epochTime)
                }
            }
        }
    }
}
