/*
 * Builds a CalibrationViewModel when invoked with a dependency scope. It resolves eight
 * dependencies from the scope by type and passes them to the constructor in a different order,
 * ignoring the parameters array.
 */
package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.repositories.KeyValueDAOWrapper
import com.fendaria.dexcomone.persistence.TransmitterSettingRepository
import com.fendaria.dexcomone.persistence.interfaces.IDisplayStateRepository
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

object TimeWindowFactory : (DependencyScope, ObjectArray) -> Any?{
    override fun invoke (scope: DependencyScope, parameters: ObjectArray): Any? {
        // These lookups are not in the constructor's argument order, so a new dependency must be
        // matched by type at the call below.
        val domainModel:IBulkDataLogger = scope.resolve(IBulkDataLogger::class, null, null)
        val displayStrings: DisplayStrings = scope.resolve(DisplayStrings::class, null, null)
        val calDispatcher : Dispatcher31 = scope.resolve(Dispatcher31::class, null, null)
        val acmViewModel: AcmViewModel = scope.resolve(AcmViewModel::class, null, null)
        val displayStateRepo: IDisplayStateRepository = scope.resolve(IDisplayStateRepository::class, null, null)
        val transmitterSettingRepo: TransmitterSettingRepository = scope.resolve(TransmitterSettingRepository::class, null, null)
        val rangeSource: RangeSource = scope.resolve(RangeSource::class, null, null)
        val dao : KeyValueDAOWrapper = scope.resolve(KeyValueDAOWrapper::class, null, null)
        // The declared return type is Any?, so callers must cast the result to
        // CalibrationViewModel.
        return CalibrationViewModel(
            displayStrings,
            displayStateRepo,
            transmitterSettingRepo,
            acmViewModel,
            calDispatcher,
            dao,
            rangeSource,
            domainModel)
    }
}
