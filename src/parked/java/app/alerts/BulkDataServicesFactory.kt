/*
 * Builds a BulkDataViewModel by resolving its source, store and logger from the given scope; the
 * params array is not read.
 */
package app.alerts

import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

object BulkDataServicesFactory : (ServiceLocator5, ObjectArray) -> BulkDataViewModel {
    override fun invoke(scope: ServiceLocator5, params: ObjectArray): BulkDataViewModel {
        // Each dependency is resolved by its class with both extra arguments null, and is passed
        // in source, store, logger order.
        return BulkDataViewModel(
            scope.get(BulkDataSource::class, null, null),
            scope.get(BulkDataStore::class, null, null),
            scope.get(IBulkDataLogger::class, null, null)
        )
    }
}
