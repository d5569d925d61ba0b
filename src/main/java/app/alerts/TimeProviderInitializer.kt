package app.alerts

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TimeProviderInitializer(
    private val owner: CgmKitDatabaseInitializer,
    private val scope: CoroutineScope,
    private val listener: OnTimelineStateChangedListener,
) {
    suspend fun run() {
        val repository = owner.database.timeProviderRepository
        // Not in the tree: a serial the time sync runs under; none, as CgmKitDatabaseInitializer passes.
        val cgmSerial: String? = null
        val sync = TimeSyncFetcher.INSTANCE.fetchSync(repository, cgmSerial, scope, object : TickSource {})!!
        scope.launch { sync.getEntities().collect { listener.onTimelineStateChanged(it) } }

        val timeProvider = TimeProvider(sync)
        CgmKitServices.registry.register(Clock::class, timeProvider)
        CgmKitServices.registry.register(TimeProvider::class, timeProvider)
        // Not in the tree: a configured session-start span; TimeSpan2's default.
        Registry2.defaultInstance.register(TimeSpan2::class, TimeSpan2())

        // One cache instance is registered under both of its types.
        val alertSettingsCache = AlertSettingsCache(owner.database, scope)
        CgmKitServices.registry.register(AlertSettingsCache::class, alertSettingsCache)
        CgmKitServices.registry.register(Repository::class, alertSettingsCache)
    }
}
