/*
 * Builds a LegalUpdateViewModel from five dependencies taken from the service locator, each looked
 * up by its class with no qualifier and no parameters.
 */
package app.alerts

import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataEventManager
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger
import kotlin.Function2
import kotlin.jvm.internal.Lambda

/**
 * Factory for creating [LegalUpdateViewModel] instances.
 */
object BulkDataComponentFactory : Lambda<Any>(2), Function2<ServiceLocator, DefinitionParameters, Any> {
    /**
     * The parameters argument is never read, so each of the five types must be registered with the
     * locator.
     */
    override fun invoke(locator: ServiceLocator, parameters: DefinitionParameters): Any {
        return LegalUpdateViewModel(
            locator.resolve(IBulkDataLogger::class, null, null),
            locator.resolve(IBulkDataEventManager::class, null, null),
            locator.resolve(SystemServices::class, null, null),
            locator.resolve(DisplayStrings::class, null, null),
            locator.resolve(AppConfig::class, null, null)
        )
    }
}
