package app.alerts

import kotlinx.coroutines.CoroutineScope

class TimeProviderInitializer(
    private val owner: CgmKitDatabaseInitializer,
    private val scope: CoroutineScope,
    private val listener: OnTimelineStateChangedListener,
) {
    suspend fun run() {
        val repository = owner.database.timeProviderRepository
        val cgmSerial = owner.config.serial
        val sync = TimeSyncFetcher.fetch(repository, cgmSerial, scope, listener)

        ServiceLocator.register<Clock>(sync)
        ServiceLocator.register<TimeSource>(sync.timeSource)
        ServiceLocator.register<TimeSpan2>(TimeSpan2(owner.config.sessionStart))

        // One cache instance is registered under both of its types.
        val alertSettingsCache = AlertSettingsCache(owner.database, scope)
        ServiceLocator.register(AlertSettingsCache::class, alertSettingsCache)
        ServiceLocator.register(Repository::class, alertSettingsCache)
    }
}
