/*
 * Builds an AlertsViewModel2 by pulling its seven dependencies from a DependencyScope by type, so
 * that it can be used as a two-argument factory function.
 */
package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.alerts.UserAlertsRepository
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataRecordWrapper

object AlertsDependenciesFactory : Function2<DependencyScope, ObjectArray, AlertsViewModel2> {
    /**
     * Each dependency is looked up by its class alone, with null for both extra get arguments, and
     * every call builds a new view model.
     */
    override fun invoke(
        scope: DependencyScope,
        parameters: ObjectArray
    ): AlertsViewModel2 = AlertsViewModel2(
        appContext = scope.get(AppContextProvider::class, null, null),
        alertsRepository = scope.get(UserAlertsRepository::class, null, null),
        alertDataSource = scope.get(AlertDataSource::class, null, null),
        settingsStore = scope.get(SettingsStore::class, null, null),
        alertPreferences = scope.get(AlertPreferences::class, null, null),
        bulkDataRecordWrapper = scope.get(IBulkDataRecordWrapper::class, null, null),
        bulkDataLogger = scope.get(IBulkDataLogger::class, null, null)
    )
}
