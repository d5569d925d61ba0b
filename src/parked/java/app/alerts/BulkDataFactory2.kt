/*
 * Builds a BulkDataBinder from a settings store and a logger fetched from the service locator. The
 * params array is ignored.
 */
package app.alerts

import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

object BulkDataFactory2 : (ServiceLocator, ObjectArray) -> BulkDataBinder {
    /**
     * Each cast throws ClassCastException if the locator returns another type.
     */
    override fun invoke(locator: ServiceLocator, params: ObjectArray) =
        BulkDataBinder(
            locator.get(SettingsStore::class, null, null) as SettingsStore,
            locator.get(IBulkDataLogger::class, null, null) as IBulkDataLogger
        )

}
