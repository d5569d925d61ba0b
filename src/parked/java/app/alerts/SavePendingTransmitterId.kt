/*
 * Saves one transmitter id as pending through the repository exposed by its owning handler.
 */
package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.interfaces.IPendingCodeRepository

class SavePendingTransmitterId(
    private val owner: TransmitterActionHandler,
    private val transmitterId: String
) {
    /**
     * Suspends until the repository save finishes.
     */
    suspend operator fun invoke() {
        val repository: IPendingCodeRepository = owner.pendingCodeRepository
        repository.savePendingTransmitterId(transmitterId)
    }
}
