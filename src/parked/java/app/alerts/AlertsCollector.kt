/*
 * Suspending extension on RtcSyncManager whose only work is awaiting its timeline's tick.
 */
package app.alerts

internal suspend fun RtcSyncManager.collectAlerts() {
    timeline.awaitTick()
}
