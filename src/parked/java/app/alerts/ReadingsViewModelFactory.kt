/*
 * Builds a HeartbeatScheduler from a dependency scope, using the scope's context and resolving
 * SystemServices, RangeSource and IBulkDataEventManager by class with two null extra arguments;
 * the passed argument array is ignored.
 */
package app.alerts

import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataEventManager

class ReadingsViewModelFactory : Function2<DependencyScope, ObjectArray, HeartbeatScheduler> {

    override fun invoke(scope: DependencyScope, arguments: ObjectArray): HeartbeatScheduler {
        return HeartbeatScheduler(
            scope.context,
            scope.resolveService(SystemServices::class, null, null) as SystemServices,
            scope.resolveService(RangeSource::class, null, null) as RangeSource,
            scope.resolveService(IBulkDataEventManager::class, null, null) as IBulkDataEventManager,
        )
    }
}
