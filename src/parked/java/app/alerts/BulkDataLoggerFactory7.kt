/*
 * Builds a BulkDataCalibrationLogger from a settings store and a bulk-data logger, both resolved
 * from the service locator by class alone.
 */
package app.alerts

import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger
import kotlin.Function2
import kotlin.jvm.internal.Lambda

/**
 * Factory for creating [BulkDataCalibrationLogger] instances.
 */
object BulkDataLoggerFactory7 : Lambda<Any>(2), Function2<ServiceLocator, DefinitionParameters, Any> {
    /**
     * The parameters argument goes unused, so every input comes from the locator.
     */
    override fun invoke(locator: ServiceLocator, parameters: DefinitionParameters): Any {
        return BulkDataCalibrationLogger(
            locator.resolve(SettingsStore::class, null, null),
            locator.resolve(IBulkDataLogger::class, null, null)
        )
    }
}
