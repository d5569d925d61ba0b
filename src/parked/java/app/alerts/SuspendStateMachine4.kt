/*
 * Suspends on BulkDataManager.loadData with all-null arguments and returns its value, ignoring the
 * result argument.
 */
package app.alerts

class SuspendStateMachine4(private val manager: BulkDataManager) {
    suspend fun invokeSuspend(result: Any): Any? {
        return manager.loadData(null, null, null)
    }
}
