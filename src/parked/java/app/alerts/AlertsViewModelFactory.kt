/*
 * Supplies a SensorIssueAlertViewModel as a plain function of locator and key, resolving each
 * constructor dependency from the service locator in the order the constructor expects.
 */
package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.alerts.UserAlertsRepository
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

object AlertsViewModelFactory : (ServiceLocator, AlertKey) -> SensorIssueAlertViewModel {
    /**
     * A new view model is built on every call.
     */
    override fun invoke(serviceLocator: ServiceLocator, key: AlertKey): SensorIssueAlertViewModel =
        SensorIssueAlertViewModel(
            serviceLocator.get(UserAlertsRepository::class, null, null),
            serviceLocator.get(DisplayStrings::class, null, null),
            serviceLocator.get(AlertSettingsViewModel::class, null, null),
            serviceLocator.get(IBulkDataLogger::class, null, null)
        )
}
