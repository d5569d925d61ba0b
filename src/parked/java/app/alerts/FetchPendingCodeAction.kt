package app.alerts

import kotlinx.coroutines.CoroutineScope

class FetchPendingCodeAction(val repositoryBundle: TransmitterActionHandler) {
    /**
     * Suspends until the handler's pending code repository returns the pending sensor code, which
     * it passes back as is.
     */
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return repositoryBundle.pendingCodeRepository.getPendingSensorCode()
    }

}
