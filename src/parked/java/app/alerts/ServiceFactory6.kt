/*
 * Builds an AlertSettingsManager by fetching an alerts repository and a bulk data logger from the
 * given service locator.
 */
package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.alerts.UserAlertsRepository
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

object ServiceFactory6 : (ServiceLocator5, AlertKey) -> AlertSettingsManager {
    override fun invoke(serviceLocator: ServiceLocator5, key: AlertKey): AlertSettingsManager {
        // Each lookup passes null for both extra arguments; a result of any other type makes the
        // cast throw.
        var repo = serviceLocator.get(UserAlertsRepository::class, null, null) as UserAlertsRepository
        var logger = serviceLocator.get(IBulkDataLogger::class, null, null) as IBulkDataLogger
        return AlertSettingsManager(repo, logger)
    }
}
