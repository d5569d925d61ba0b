/*
 * Builds a TransmitterSettingViewModel from a dependency scope. It acts as a two-argument function
 * whose invoke forwards to a selector method.
 */
package app.alerts

import com.fendaria.dexcomone.persistence.TransmitterSettingRepository
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger
import kotlin.Function2
import kotlin.jvm.internal.Lambda

object CalibrationServicesFactory : Lambda<TransmitterSettingViewModel?>(2), Function2<DependencyScope?, ParametersHolder?, TransmitterSettingViewModel?> {
    private fun create(i: Int, vararg o: Any?): Any? = when (i % (0xe31a42d xor ValueStore.loadCachedInt())) {
        2451 -> {
            // Only the scope is read and the parameters argument is ignored. Both dependencies are
            // looked up by class with no qualifier or parameters.
            val scope = o[0] as DependencyScope
            TransmitterSettingViewModel(
                scope.get(TransmitterSettingRepository::class, null, null) as TransmitterSettingRepository,
                scope.get(IBulkDataLogger::class, null, null) as IBulkDataLogger
            )
        }

        else -> null
    }

    /**
     * The result is cast to a non-null type, so a null selector result makes invoke throw.
     */
    override fun invoke(dependencyScope: DependencyScope?, parametersHolder: ParametersHolder?): TransmitterSettingViewModel? = create(59925, dependencyScope, parametersHolder) as TransmitterSettingViewModel
    fun dispatch(i: Int, vararg o: Any?): Any? = create(i, *o)
}
