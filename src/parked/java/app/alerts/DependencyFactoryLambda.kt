/*
 * Builds a LocationPermissionViewModel by fetching its three dependencies from the service
 * locator.
 */
package app.alerts

import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

object DependencyFactoryLambda : (ServiceLocator, ObjectArray) -> LocationPermissionViewModel {
    /**
     * The ObjectArray is unused; each dependency is looked up by class alone, with null extra
     * arguments.
     */
    override fun invoke(serviceLocator: ServiceLocator, objectArray: ObjectArray) = LocationPermissionViewModel(
        serviceLocator.get(PermissionRequester::class, null, null),
        serviceLocator.get(FlagRepository::class, null, null),
        serviceLocator.get(IBulkDataLogger::class, null, null))
}
