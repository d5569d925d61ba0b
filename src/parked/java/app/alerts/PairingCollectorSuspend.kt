/*
 * Suspends while collecting the repository's pages. collectLatest cancels the handler's unfinished
 * work whenever a newer value arrives.
 */
package app.alerts

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class PairingCollectorSuspend(val owner: SessionManager2) {

    suspend fun invoke(scope: CoroutineScope) {
        owner.getRepository().getPages().collectLatest(LockedTimestampUpdate(owner, null))
    }
}
