package app.alerts

import kotlinx.coroutines.flow.filterNotNull

/**
 * Registers observers on the user alert and syncable key-value repositories and collects
 * quiet mode and key-value changes for the alert settings cache.
 */
class RepositoryObserverJob(private val alertSettingsCache: AlertSettingsCache) {
    suspend fun run() {
        with(alertSettingsCache.database) {
            userAlertsRepository.addRepositoryUpdateObserver(AlertProfilesUpdateLambda(alertSettingsCache))
            userAlertsRepository.addRepositoryDeleteObserver(AlertProfilesUpdater(alertSettingsCache))
            quietModesRepository.quietModesWithExceptionHandling.filterNotNull().collect(
                QuietModesCollector<Any>(alertSettingsCache)
            )
            syncableKeyValueRepository.addRepositoryUpdateObserver(KeyValueEntryAction(alertSettingsCache))
            syncableKeyValueRepository.addRepositoryDeleteObserver(KeyValueRemover(alertSettingsCache))
            keyValueDAOWrapper.keyValueChangePublisher.collect(KeyValueCollector(alertSettingsCache))
        }
    }
}
