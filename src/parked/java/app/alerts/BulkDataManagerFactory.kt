/*
 * Builds a BulkDataManagerImpl from a service locator, pairing a coroutine scope with the located
 * BulkDataRepository; the parameter array is ignored.
 */
package app.alerts

import com.fendaria.dexcomone.ui.uiutils.bulkdata.manager.BulkDataManagerImpl
import kotlin.Function2
import kotlinx.coroutines.CoroutineScope

object BulkDataManagerFactory : Function2<ServiceLocator5, ObjectArray, BulkDataManager> {
    override fun invoke(p1: ServiceLocator5, p2: ObjectArray): BulkDataManager {
        // Every call creates a new scope on the IO context, so managers built by separate calls
        // never share a scope object.
        val scope = CoroutineScope(CoroutineDispatchers.getIoContext() + CoroutineDispatchers.contextProvider)
        val bulkDataRepository = p1.get(BulkDataRepository::class, null, null) as BulkDataRepository
        return BulkDataManagerImpl(scope, bulkDataRepository)
    }
}
