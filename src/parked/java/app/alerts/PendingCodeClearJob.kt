/*
 * Suspending job that clears pending codes through the handler's pending code repository.
 */
package app.alerts

class PendingCodeClearJob(val holder:TransmitterActionHandler) {
    suspend fun clearPendingCodes() {
        holder.pendingCodeRepository.clearPendingCodes()
    }
}
