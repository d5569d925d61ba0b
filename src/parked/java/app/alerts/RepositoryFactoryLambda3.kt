/*
 * Builds a DeviceSource from three dependencies looked up by class in the given ServiceLocator5,
 * with null for both remaining lookup arguments. The AlertKey argument is ignored.
 */
package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.repositories.KeyValueDAOWrapper
import com.fendaria.dexcomone.persistence.interfaces.IDisplayStateRepository
import com.fendaria.dexcomone.persistence.interfaces.IInAppAlertRepository

/*LambdaClass*/internal class RepositoryFactoryLambda3(
) : Function2<
    ServiceLocator5, AlertKey, DeviceSource>{
    override fun invoke(
        scope: ServiceLocator5,
        parameters: AlertKey,
    ): DeviceSource {
        // A fresh DeviceSource is built on each call, and the three lookups run in argument order.
        return DeviceSource(scope.get(KeyValueDAOWrapper::class, null, null), scope.get(IDisplayStateRepository::class, null, null), scope.get(IInAppAlertRepository::class, null, null))
    }
}
