/*
 * Builds an AlertSettingsViewModel3 from a ServiceLocator5 by resolving four dependencies by class
 * and passing them in constructor order. The params array is never read.
 */
package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.alerts.UserAlertsRepository
import com.fendaria.coresdk.cgmkit.persistence.repositories.GlucoseKeyValueRepository
import com.fendaria.dexcomone.persistence.interfaces.IGlucoseRepository
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataRecordWrapper

object RepositoryFactory8 : (ServiceLocator5, ObjectArray) -> AlertSettingsViewModel3 {
    /**
     * Each resolve call passes null for both extra arguments, and the cast throws if the locator
     * returns an object of another type.
     */
    override fun invoke(locator: ServiceLocator5, params: ObjectArray): AlertSettingsViewModel3 = AlertSettingsViewModel3(
        locator.resolve(
            IGlucoseRepository::class,
            null, null) as IGlucoseRepository,
        locator.resolve(
            UserAlertsRepository::class,
            null, null) as UserAlertsRepository,
        locator.resolve(
            GlucoseKeyValueRepository::class,
            null, null) as GlucoseKeyValueRepository,
        locator.resolve(
            IBulkDataRecordWrapper::class,
            null, null) as IBulkDataRecordWrapper)
}
