/*
 * Defines a factory for the dependency container that builds the glucose screen view model. It
 * looks up ten collaborators by type, in a fixed order, and passes them to the constructor. The
 * parameters argument is ignored. Every lookup passes null for both of its extra arguments.
 */
package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.repositories.KeyValueDAOWrapper
import com.fendaria.dexcomone.persistence.interfaces.IDisplayStateRepository
import com.fendaria.dexcomone.persistence.interfaces.IGlucoseRepository
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

internal val RepositoryModuleFactory: (DependencyScope, DependencyParameters) -> GlucoseViewModel.ScreenViewModel =
    { containerParam, _ ->
        val n8 = containerParam.resolve(IGlucoseRepository::class, null, null) as IGlucoseRepository
        val n9 = containerParam.resolve(IDisplayStateRepository::class, null, null) as IDisplayStateRepository
        val n10 = containerParam.resolve(DeviceProfile::class, null, null) as DeviceProfile
        val n11 = containerParam.resolve(AlertSettingsViewModel2::class, null, null) as AlertSettingsViewModel2
        val n12 = containerParam.resolve(SensorStateSource2::class, null, null) as SensorStateSource2
        val n13 = containerParam.resolve(SettingsStore::class, null, null) as SettingsStore
        val n14 = containerParam.resolve(TreatmentWarningChecker::class, null, null) as TreatmentWarningChecker
        val n15 = containerParam.resolve(IBulkDataLogger::class, null, null) as IBulkDataLogger
        val n16 = containerParam.resolve(PowerModeRepository::class, null, null) as PowerModeRepository
        val n17 = containerParam.resolve(KeyValueDAOWrapper::class, null, null) as KeyValueDAOWrapper
        GlucoseViewModel.ScreenViewModel(n8, n9, n10, n11, n12, n13, n14, n15, n16, n17)
    }
