/*
 * Creates a TargetRangeViewModel whose three constructor arguments come from the ServiceLocator5
 * passed in.
 */
package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.repositories.GlucoseKeyValueRepository
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

// Builds the view model from the dependencies registered in the locator.
object BulkDataViewModelFactory2 : (ServiceLocator5, ObjectArray) -> TargetRangeViewModel {
    /**
     * The args array is never read; each dependency is looked up by class alone, with both
     * trailing resolve arguments null.
     */
    override fun invoke(locator: ServiceLocator5, args: ObjectArray): TargetRangeViewModel {
        return TargetRangeViewModel(
            locator.resolve(DisplayStrings::class, null, null),
            locator.resolve(GlucoseKeyValueRepository::class, null, null),
            locator.resolve(IBulkDataLogger::class, null, null)
        )
    }
}
