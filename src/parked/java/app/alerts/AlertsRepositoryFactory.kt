/*
 * Factory that builds a LowAlertSettingsViewModel from a DependencyScope, using the alerts
 * repository, display strings and bulk data logger it resolves there; params is never read.
 */
package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.alerts.UserAlertsRepository
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

object AlertsRepositoryFactory : (DependencyScope, ObjectArray) -> LowAlertSettingsViewModel {
    override fun invoke(
        scope: DependencyScope,
        params: ObjectArray
    ): LowAlertSettingsViewModel {

        // Each lookup passes null for get's two trailing arguments, and the three results go to
        // the constructor in this order.
        val repo = scope.get(UserAlertsRepository::class, null, null)
        val displayStrings = scope.get(DisplayStrings::class, null, null)
        val logger = scope.get(IBulkDataLogger::class, null, null)

        return LowAlertSettingsViewModel(
            repo,
            displayStrings,
            logger
        )
    }
}
