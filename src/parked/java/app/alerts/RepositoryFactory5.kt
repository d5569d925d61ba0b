/*
 * Builds a HighAlertViewModel from a repository, display strings and a bulk data logger, each
 * fetched by class from a ServiceLocator5.
 */
package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.alerts.UserAlertsRepository
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

object RepositoryFactory5: Function2<ServiceLocator5, AlertKey, HighAlertViewModel> {
    override fun invoke(p1: ServiceLocator5, p2: AlertKey): HighAlertViewModel {
        // Each cast throws if the locator returns null or another type.
        val alertsRepository = p1.get(UserAlertsRepository::class, null, null) as UserAlertsRepository
        val alertViewStrings = p1.get(DisplayStrings::class, null, null) as DisplayStrings
        val bulkDataLogger = p1.get(IBulkDataLogger::class, null, null) as IBulkDataLogger
        return HighAlertViewModel(alertsRepository, alertViewStrings, bulkDataLogger)
    }
}
