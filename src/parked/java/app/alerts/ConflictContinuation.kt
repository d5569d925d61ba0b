/*
 * Suspending callable whose invocation refreshes the bulk data manager with false and returns that
 * result.
 */
package app.alerts

class ConflictContinuation(
    private val manager: BulkDataManager
) {
    suspend operator fun invoke() = manager.refresh(false)
}
