/*
 * Holds the coordinator, settings, base, state and exception needed for one teardown. cleanup
 * empties the coordinator's alarm store first. It then passes every held value, plus the
 * coordinator's clock, retry policy and system status, to a static PersistenceCoordinator dispatch
 * that builds the next AdapterState. That state is emitted on a flow obtained from the same
 * dispatcher.
 */
package app.alerts

import kotlinx.coroutines.flow.MutableStateFlow

class SessionCleanupCoroutine(
    private val coordinator: PersistenceCoordinator,
    private val settings: SettingsBase,
    private val base: AbstractBase,
    private val state: AbstractState,
    private val exception: BaseAppException
) {
    /**
     * Cancels all running jobs, publishes a freshly built state and notifies the coordinator.
     */
    suspend fun cleanup() {
        val alarmStore = coordinator.alarmStore
        val jobs = alarmStore.jobs.values
        for (job in jobs) {
            job.cancel()
        }
        // Clearing after the loop, not inside it, leaves the iteration over the values
        // undisturbed.
        alarmStore.jobs.clear()
        (PersistenceCoordinator.dispatchStatic(357626, coordinator) as MutableStateFlow<AdapterState>).emit(
            ((PersistenceCoordinator.dispatchStatic(
                434257, coordinator, settings, base, state, exception,
                coordinator.clock, coordinator.retryPolicy, coordinator.systemStatus
            )) as AdapterState)
        )
        coordinator.dispatch(293760)
    }
}
