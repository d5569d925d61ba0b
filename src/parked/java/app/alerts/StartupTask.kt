/*
 * Reads the owner's alarm store snapshot, latest pending event and current settings, then passes
 * them with the stored config into the owner's startup call.
 */
package app.alerts

import kotlinx.coroutines.CoroutineScope

internal class StartupTask(
    private val owner: PersistenceCoordinator,
    private val config: BaseAppException,
) {
    suspend fun run(scope: CoroutineScope) {
        owner.startup(
            alarmStore = owner.alarmStore.snapshot(),
            pendingEvent = owner.pendingEvent.latest(),
            settings = owner.settingsSource.current(),
            config = config,
        )
    }
}
