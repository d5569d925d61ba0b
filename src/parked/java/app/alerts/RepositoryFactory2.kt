/*
 * Singleton factory function that builds an AlertSettingsViewModel5 from the alerts repository,
 * display strings and bulk-data logger resolved from the given DependencyScope, ignoring the
 * definition parameters.
 */
package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.alerts.UserAlertsRepository
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

object RepositoryFactory2: (DependencyScope, DefinitionParameters) -> AlertSettingsViewModel5 {

    override fun invoke(it: DependencyScope, parameters: DefinitionParameters): AlertSettingsViewModel5 {
        return AlertSettingsViewModel5(
            it.getByContract(UserAlertsRepository::class, null, null),
            it.getByContract(DisplayStrings::class, null, null),
            it.getByContract(IBulkDataLogger::class, null, null)
        )
    }
}
