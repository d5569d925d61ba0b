package app.alerts

import com.fendaria.coresdk.transmitter.G6Controller
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Reads the pairing result on the controller's dispatcher. When the result carries a
 * not-paired model matching [PairingDefaults.NOT_PAIRED_MODEL] and a transmitter id is
 * known, asks the transmitter repository to check the pairing status before the result
 * is applied to the controller.
 */
internal class PairingStatusCheck(
    private val outer: PairingSessionController,
) {
    suspend operator fun invoke() {
        val wrapper = COMPANION.runOnDispatcher(
            repository = outer.txRepository,
            dispatcher = PairingSessionController.readDispatcher(outer),
        )
        // The status check only runs for a matching not-paired model with a known transmitter.
        val safeToSync = wrapper is TxNotPairedState &&
            ModelComparisons.matches(wrapper.txNotPairedModel, PairingDefaults.NOT_PAIRED_MODEL) &&
            outer.txRepository.txController?.transmitterId?.let { true } == true
        if (safeToSync) {
            outer.txRepository.checkPairingStatusAck()
        }
        PairingSessionController.applyResult(outer, wrapper)
    }
}
