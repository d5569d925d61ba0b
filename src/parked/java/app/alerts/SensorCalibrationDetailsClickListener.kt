/*
 * Tells the calibration view model to show the SensorCalibrationDetails screen on each click; the
 * clicked view, which may be null, is not used.
 */
package app.alerts

import android.view.View
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ScreenName
import com.fendaria.phoenix.ui.screens.settings.sensorcalibration.SensorCalibrationDetailsFragment

class SensorCalibrationDetailsClickListener(private val hostView: SensorCalibrationDetailsFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        hostView.getCalibrationViewModel().showScreen(ScreenName.SensorCalibrationDetails)
    }
}
