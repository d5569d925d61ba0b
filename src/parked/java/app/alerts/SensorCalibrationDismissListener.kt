/*
 * Handles a dialog button press by clearing the calibration flag and then dismissing the fragment.
 */
package app.alerts

import android.content.DialogInterface
import com.fendaria.phoenix.ui.screens.settings.sensorcalibration.SensorCalibrationBGEntryAboutFragment

class SensorCalibrationDismissListener(private val fragment: SensorCalibrationBGEntryAboutFragment) :
    DialogInterface.OnClickListener {

    /**
     * Which button was pressed is ignored, so every button does the same thing.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        CalibrationViewModel.setFlag(false)
        fragment.dismiss()
    }
}
