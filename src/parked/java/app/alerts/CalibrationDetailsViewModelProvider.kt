/*
 * Factory that asks ViewModelProvider2 for a SensorCalibrationEntryViewModel scoped to the store
 * owner; a null qualifier or argument supplier is forwarded unchanged.
 */
package app.alerts

import androidx.lifecycle.ViewModelStoreOwner

class CalibrationDetailsViewModelProvider(
    private val storeOwner: ViewModelStoreOwner,
    private val qualifier: KoinQualifier?,
    private val args: Function0<*>?
) : Function0<SensorCalibrationEntryViewModel> {
    override fun invoke(): SensorCalibrationEntryViewModel {
        return ViewModelProvider2.getViewModel(
            storeOwner,
            SensorCalibrationEntryViewModel::class,
            qualifier,
            args
        )
    }
}
