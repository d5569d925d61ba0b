/*
 * Builds a BulkDataLogger from the service locator by looking up each collaborator by its class.
 * Every lookup passes the same two nulls, so collaborators differ only by the requested class. The
 * params argument does not affect the result. Each call creates its own coroutine scope, so
 * loggers built by separate calls never share a scope.
 */
package app.alerts

import android.content.Context

import com.fendaria.dexcomone.ui.uiutils.bulkdata.BulkDataLogger
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataEventManager
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataUtils
import com.fendaria.dexcomone.ui.uiutils.bulkdata.map.IButtonMapper
import com.fendaria.dexcomone.ui.uiutils.bulkdata.map.IScreenMapper

import kotlinx.coroutines.CoroutineScope

class BulkDataLoggerFactory4 : Function2<ServiceLocator5, ObjectArray, BulkDataLogger> {
    override fun invoke(it: ServiceLocator5, params: ObjectArray): BulkDataLogger {
        return BulkDataLogger(
            context = it.get(Context::class, null, null),
            coroutineScope = CoroutineScope(CoroutineDispatchers.getIoContext() + CoroutineDispatchers.getUnconfinedContext()),
            bulkDataUtils = it.get(IBulkDataUtils::class, null, null),
            systemServices = it.get(SystemServices::class, null, null),
            appEnvironment = it.get(AppEnvironment::class, null, null),
            displayStrings = it.get(DisplayStrings::class, null, null),
            screenMapper = it.get(IScreenMapper::class, null, null),
            buttonMapper = it.get(IButtonMapper::class, null, null),
            alertSynchronizer = it.get(
                AlertSynchronizer::class,
                null,
                null
            ),
            bulkDataEventManager = it.get(IBulkDataEventManager::class, null, null)
        )
    }
}
