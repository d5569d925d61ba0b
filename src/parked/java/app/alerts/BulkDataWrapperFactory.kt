/*
 * Builds a BulkDataEventWrapper from an EventLogCleaner and a LogCleaner resolved out of the given
 * dependency scope, and ignores the parameters array.
 */
package app.alerts

import com.fendaria.dexcomone.ui.uiutils.bulkdata.BulkDataEventWrapper

object BulkDataWrapperFactory : (DependencyScope, ObjectArray) -> BulkDataEventWrapper {
    override fun invoke(
        scope: DependencyScope,
        parameters: ObjectArray
    ): BulkDataEventWrapper {
        return BulkDataEventWrapper(
            scope.get(EventLogCleaner::class, null, null),
            scope.get(LogCleaner::class, null, null)
        )
    }
}
