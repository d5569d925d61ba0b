/*
 * Builds a BulkDataManagerProvider from two objects taken from the given locator, with no
 * qualifier or parameters for either lookup.
 */
package iz

import app.alerts.ParametersHolder
import app.alerts.ServiceLocator5
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataEventManager
import com.fendaria.dexcomone.ui.uiutils.bulkdata.manager.BulkDataManagerProvider

object BulkDataProviderFactory : (ServiceLocator5, ParametersHolder) -> BulkDataManagerProvider {
    /**
     * The type of the first lookup is inferred from the constructor, while the second names
     * IBulkDataEventManager explicitly.
     */
    override fun invoke(p1: ServiceLocator5, p2: ParametersHolder): BulkDataManagerProvider =
        BulkDataManagerProvider(
            p1.get(qualifier = null, parameters = null),
            p1.get<IBulkDataEventManager>(qualifier = null, parameters = null)
        )
}
