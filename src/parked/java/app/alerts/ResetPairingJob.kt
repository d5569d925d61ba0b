/*
 * Marks the pairing session as not paired by replacing its state flow value with a not-paired
 * model stamped with the current time from the registry's Clock.
 */
package app.alerts

import com.fendaria.coresdk.g6txkit.txservice.models.G6TxNotPairedModel

internal class ResetPairingJob(
    private val stateHolder: PairingSessionController
) {
    suspend fun run() {
        val clock = Registry2.INSTANCE.resolve(Clock::class) as Clock
        stateHolder.stateFlow.value = TxModelState(
            G6TxNotPairedModel(lastUpdatedAt = clock.now())
        )
    }
}
