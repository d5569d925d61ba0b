package app.alerts

/**
 * Suspending call that reads the pending transmitter id from the owner's repository.
 */
class PendingTransmitterIdFetch(val owner: TransmitterActionHandler) {

    suspend fun fetch(): Any? {
        return owner.pendingCodeRepository.getPendingTransmitterId()
    }
}
