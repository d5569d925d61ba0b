/*
 * Suspending callable that just forwards to the owning session's loadAlertSettings.
 */
package app.alerts

class SetupStepLambda(val owner: BulkDataSession) {
    suspend operator fun invoke() {
        owner.loadAlertSettings()
    }
}
