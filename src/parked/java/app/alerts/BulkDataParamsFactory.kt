/*
 * Builds an AlertSynchronizer from the scope's record wrapper and range source; the params
 * argument is ignored.
 */
package app.alerts

import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataRecordWrapper

object BulkDataParamsFactory {
    operator fun invoke(scope: DependencyScope, params: ObjectArray) =
        AlertSynchronizer(
            scope.get(IBulkDataRecordWrapper::class, null, null),
            scope.get(RangeSource::class, null, null)
        )
}
