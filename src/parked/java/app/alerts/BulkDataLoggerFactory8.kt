/*
 * Builds a PairingSkipHandler by looking up its settings store and bulk data logger in a
 * ServiceLocator5, so the handler gets both dependencies from one place.
 */
package app.alerts

import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

/**
 * Creates a [PairingSkipHandler] from the dependencies held by the service locator.
 */
object BulkDataLoggerFactory8 :
    Function2<ServiceLocator5, ObjectArray, PairingSkipHandler> {
    /**
     * Each lookup passes null for both trailing arguments of resolve, and the parameters array is
     * never read.
     */
    override fun invoke(
        serviceLocator: ServiceLocator5,
        @Suppress("UNUSED_PARAMETER") parameters: ObjectArray
    ): PairingSkipHandler =
        PairingSkipHandler(
            settingsStore = serviceLocator.resolve(SettingsStore::class, null, null),
            bulkDataLogger = serviceLocator.resolve(IBulkDataLogger::class, null, null),
        )
}
