/*
 * Dialog button handler that clears a calibration view model flag and dismisses the parent confirm
 * fragment.
 */
package app.alerts

import android.content.DialogInterface
import com.fendaria.phoenix.ui.screens.settings.sensorcalibration.SensorCalibrationBGEntryConfirmFragment

class SensorCalibrationDismissListener2(val parent: SensorCalibrationBGEntryConfirmFragment) :
    DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        run(105194, dialogInterface, which)
    }

    /**
     * The dialog and button index are passed in but never read.
     */
    fun run(i:Int,vararg o:Any?): Any? =
        when(i % (0xE31A42D xor ValueStore.loadCachedInt())) {
            3018 -> {
                // The holder is read but not used further.
                val flagHolder = CalibrationViewModel.flagHolder
                // The flag is cleared before dismissing, so it is already false when the fragment
                // goes away.
                CalibrationViewModel.updateFlag(140522, false)
                parent.dismiss()
                null
            }
            else -> null
        }
}
