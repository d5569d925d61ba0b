/*
 * Builds a BulkDataViewModel3 from the locator and ignores the ObjectArray parameters.
 */
package app.alerts

import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

object RepositoryFactory6 : Function2<ServiceLocator5, ObjectArray, BulkDataViewModel3> {
    override fun invoke(container: ServiceLocator5, objectArray: ObjectArray): BulkDataViewModel3 {
        // Looks up each dependency by class with no qualifier, in constructor order.
        return BulkDataViewModel3(
            container.get(DisplayStrings::class, null, null),
            container.get(DeviceProfile::class, null, null),
            container.get(IBulkDataLogger::class, null, null)
        )
    }
}
