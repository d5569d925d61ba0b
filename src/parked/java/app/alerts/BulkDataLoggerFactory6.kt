/*
 * Factory lambda that resolves an IBulkDataLogger from the locator and wraps it in a new
 * BulkDataLoggerWrapper; the params array is ignored.
 */
package app.alerts

import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

val BulkDataLoggerFactory6: (ServiceLocator5, ObjectArray) -> BulkDataLoggerWrapper = invoke@{ scope, params ->
    val logger: IBulkDataLogger = scope.get(IBulkDataLogger::class, null, null)
    val wrapper = BulkDataLoggerWrapper(logger)
    return@invoke wrapper
}
