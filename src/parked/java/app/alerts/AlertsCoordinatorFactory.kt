/*
 * Builds an AlertThresholdViewModel from five dependencies looked up by class in a
 * ServiceLocator5, as a function object usable wherever a factory lambda fits.
 */
package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.alerts.UserAlertsRepository
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

object AlertsCoordinatorFactory : (ServiceLocator5, ObjectArray) -> AlertThresholdViewModel {
    /**
     * Ignores the deps array; each call resolves dependencies again and returns a new view model.
     */
    override operator fun invoke(locator: ServiceLocator5, deps: ObjectArray): AlertThresholdViewModel =
        AlertThresholdViewModel(
            locator.get(UserAlertsRepository::class),
            locator.get(AlertSettingsMapper::class),
            locator.get(AlertSettingsRepository::class),
            locator.get(AlertPreferences::class),
            locator.get(IBulkDataLogger::class)
        )
}
