/*
 * Suspending callable whose invocation runs the syncer's performSync and returns that result.
 */
package app.alerts

class SyncContinuation(private val syncer: AlertSettingsSyncer) {
    suspend operator fun invoke() = syncer.performSync()
}
