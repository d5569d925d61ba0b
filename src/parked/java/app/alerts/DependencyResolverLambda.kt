/*
 * Builds a LocationPermissionFragment2 from three dependencies fetched from the given
 * ServiceLocator5 scope: a feature flag store, a permission requester and a bulk data logger. Each
 * lookup passes no qualifier and no parameters. The arguments array is ignored.
 */
package app.alerts

import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

internal class DependencyResolverLambda : (ServiceLocator5, ObjectArray) -> LocationPermissionFragment2 {
    override fun invoke(scope: ServiceLocator5, arguments: ObjectArray): LocationPermissionFragment2 {
        return LocationPermissionFragment2(
            featureFlagStore = scope.get(
                clazz = FeatureFlagStore::class,
                qualifier = null,
                parameters = null,
            ),
            permissionRequester = scope.get(
                clazz = PermissionRequester::class,
                qualifier = null,
                parameters = null,
            ),
            bulkDataLogger = scope.get(
                clazz = IBulkDataLogger::class,
                qualifier = null,
                parameters = null,
            ),
        )
    }

    companion object {
        /**
         * One instance can be reused for every resolution because invoke keeps no state and reads
         * only its parameters.
         */
        internal val cachedDependencyFunction: DependencyResolverLambda =
            DependencyResolverLambda()
    }
}
