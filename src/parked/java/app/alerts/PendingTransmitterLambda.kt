/*
 * A suspending function object that ignores its coroutine scope and returns the owner repository's
 * pending transmitter id, which may be null.
 */
package app.alerts

import kotlinx.coroutines.CoroutineScope

class PendingTransmitterLambda(private val owner: PendingCodeService) : suspend (CoroutineScope) -> String? {
    override suspend operator fun invoke(scope: CoroutineScope): String? {
        return owner.pendingCodeRepository.getPendingTransmitterId();
    }
}
