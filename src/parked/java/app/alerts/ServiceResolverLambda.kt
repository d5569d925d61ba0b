/*
 * Two-argument factory that builds a ReportsViewModel from dependencies taken out of the given
 * scope; the parameter array is not read.
 */
package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.repositories.UserKeyValueRepository
import com.fendaria.dexcomone.persistence.interfaces.IGlucoseRepository
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger
import kotlin.jvm.internal.Lambda

class ServiceResolverLambda : Lambda<ReportsViewModel>(2), (DependencyScope, ObjectArray) -> ReportsViewModel {
    override operator fun invoke(scope: DependencyScope, parameters: ObjectArray): ReportsViewModel {
        // Each dependency is resolved by its class, with both remaining resolve arguments null,
        // and handed to the constructor in this order.
        return ReportsViewModel(
            scope.resolve(IGlucoseRepository::class, null, null),
            scope.resolve(UserKeyValueRepository::class, null, null),
            scope.resolve(ReportsDataProvider::class, null, null),
            scope.resolve(IBulkDataLogger::class, null, null))
    }
}
