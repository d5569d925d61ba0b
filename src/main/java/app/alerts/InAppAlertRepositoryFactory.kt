/*
 * Builds an InAppAlertRepository from the service locator, fetching an AlertViewModel and an
 * IBulkDataLogger with no qualifier or parameters. The passed ParametersHolder is ignored.
 */
package app.alerts

import com.fendaria.dexcomone.persistence.InAppAlertRepository
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

object InAppAlertRepositoryFactory : (ServiceLocator5, ParametersHolder) -> InAppAlertRepository{
    override fun invoke(serviceLocator5: ServiceLocator5, objectArray: ParametersHolder): InAppAlertRepository {
        return InAppAlertRepository(
                serviceLocator5.get(AlertViewModel::class, null, null),
                serviceLocator5.get(IBulkDataLogger::class, null, null)
        )
    }
}
