/*
 * Acts as a two-argument factory that builds a GlucoseAlertsViewModel from four repositories
 * looked up in a ServiceLocator5. The second argument is never read.
 */
package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.alerts.UserAlertsRepository
import com.fendaria.coresdk.cgmkit.persistence.repositories.GlucoseKeyValueRepository
import com.fendaria.coresdk.cgmkit.persistence.repositories.KeyValueDAOWrapper
import com.fendaria.dexcomone.persistence.interfaces.IGlucoseRepository
import kotlin.Function2
import kotlin.jvm.internal.Lambda

@Metadata3
object RepositoryProviderLambda2 : Lambda(2), Function2<ServiceLocator5, ObjectArray, GlucoseAlertsViewModel> {
    override fun invoke(locator: ServiceLocator5, items: ObjectArray): GlucoseAlertsViewModel {
        // Each lookup passes null for both extra arguments and is cast to a non-null type, so a
        // null or wrongly typed result throws while the model is being built.
        return GlucoseAlertsViewModel(
            locator.get(IGlucoseRepository::class, null, null) as IGlucoseRepository,
            locator.get(GlucoseKeyValueRepository::class, null, null) as GlucoseKeyValueRepository,
            locator.get(UserAlertsRepository::class, null, null) as UserAlertsRepository,
            locator.get(KeyValueDAOWrapper::class, null, null) as KeyValueDAOWrapper
        )
    }
}
