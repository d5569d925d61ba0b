/*
 * Builds an AlertSettingsViewModel7 from the repository and bulk data logger resolved in the
 * scope; the definition parameters are ignored.
 */
package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.alerts.UserAlertsRepository
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

val bulkAlertsModuleDefinition: DependencyScope.(DependencyParameters) -> AlertSettingsViewModel7 = {
    AlertSettingsViewModel7(
        resolve(UserAlertsRepository::class, null, null),
        resolve(IBulkDataLogger::class, null, null)
    )
}
