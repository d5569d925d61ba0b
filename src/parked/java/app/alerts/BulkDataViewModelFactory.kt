/*
 * Builds a ThresholdViewModel from three dependencies pulled by type out of the scope, ignoring
 * params.
 */
package app.alerts

import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger
import kotlin.jvm.internal.Lambda

object BulkDataViewModelFactory : Lambda<ThresholdViewModel>(2), Function2<ServiceLocator5, ObjectArray, ThresholdViewModel> {
    override fun invoke(
        scope: ServiceLocator5,
        params: ObjectArray
    ): ThresholdViewModel {
        // The scope must bind each of these types.
        return ThresholdViewModel(
            nowSource = scope.get(),
            stringsProvider = scope.get(),
            bulkDataLogger = scope.get<IBulkDataLogger>()
        )
    }
}
