/*
 * Builds an AlertsViewModel3 from an in-app alert repository, alert message strings and a
 * bulk-data logger, all resolved from the service locator by class.
 */
package app.alerts

import com.fendaria.dexcomone.persistence.interfaces.IInAppAlertRepository
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger
import kotlin.Function2
import kotlin.jvm.internal.Lambda

/**
 * Factory for creating [AlertsViewModel3] instances.
 */
object InAppAlertFactory : Lambda<Any>(2), Function2<ServiceLocator, DefinitionParameters, Any> {
    /**
     * The supplied parameters are ignored, so each argument depends only on what the locator has
     * registered.
     */
    override fun invoke(locator: ServiceLocator, parameters: DefinitionParameters): Any {
        return AlertsViewModel3(
            repository = locator.resolve(IInAppAlertRepository::class, null, null),
            displayStrings = locator.resolve(AlertMessages::class, null, null),
            bulkDataLogger = locator.resolve(IBulkDataLogger::class, null, null)
        )
    }
}
