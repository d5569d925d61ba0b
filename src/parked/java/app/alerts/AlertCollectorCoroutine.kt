/*
 * A suspending CoroutineScope extension that calls tick once on the repository's timeline.
 */
package app.alerts

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.collectAlerts(repository: RtcSyncManager) {
    repository.timeline.tick()
}
