/*
 * Supplies a TransmitterSettingsViewModel as a two-argument function over a DependencyScope and a
 * ParametersHolder. Each call looks up five collaborators in the scope by class, with no qualifier
 * and no parameters, and passes them to a new view model; the ParametersHolder is never read.
 */
package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.repositories.UserKeyValueRepository
import com.fendaria.dexcomone.persistence.TransmitterSettingRepository
import com.fendaria.dexcomone.persistence.interfaces.IDisplayStateRepository
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger
import kotlin.Function2

@Redacted
object RepositoryModule : Function2<DependencyScope, ParametersHolder, TransmitterSettingsViewModel> {
    override fun invoke(scope: DependencyScope, parameters: ParametersHolder): TransmitterSettingsViewModel {
        // The argument order must match the TransmitterSettingsViewModel constructor's parameters,
        // and every call returns a new instance.
        return TransmitterSettingsViewModel(
                scope.get<TransmitterSettingRepository>(TransmitterSettingRepository::class, null, null),
                scope.get<IDisplayStateRepository>(IDisplayStateRepository::class, null, null),
                scope.get<UserKeyValueRepository>(UserKeyValueRepository::class, null, null),
                scope.get<TransmitterSettingsProvider>(TransmitterSettingsProvider::class, null, null),
                scope.get<IBulkDataLogger>(IBulkDataLogger::class, null, null)
        )
    }
}
