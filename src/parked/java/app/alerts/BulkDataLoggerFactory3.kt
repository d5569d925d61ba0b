/*
 * Is a singleton factory function that fetches the scope's IBulkDataLogger and wraps it in a
 * BulkDataLoggerWrapper.
 */
package app.alerts

import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

object BulkDataLoggerFactory3 : (DependencyScope, ObjectArray) -> BulkDataLoggerWrapper {
    override fun invoke(scope: DependencyScope, params: ObjectArray): BulkDataLoggerWrapper {
        // The params array is not consulted here.
        val dataLogger: IBulkDataLogger = scope.get(IBulkDataLogger::class, null, null)
        return BulkDataLoggerWrapper(dataLogger)
    }
}
