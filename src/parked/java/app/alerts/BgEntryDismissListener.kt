/*
 * Dialog button listener that, whichever button is pressed, first sets the shared
 * isCalledFromDialog value to false and then dismisses the calibration entry fragment.
 */
package app.alerts

import android.content.DialogInterface
import com.fendaria.phoenix.ui.screens.settings.sensorcalibration.SensorCalibrationBGEntryFragment

class BgEntryDismissListener(val fragment: SensorCalibrationBGEntryFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        isCalledFromDialog.value = false
        fragment.dismiss()
    }
}
