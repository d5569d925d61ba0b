/*
 * Click handler that, on any tap, tells the given fragment's calibration view model to switch to
 * the SensorLastCalibrationNotAvailable screen.
 */
package app.alerts

import android.view.View
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ScreenName
import com.fendaria.phoenix.ui.screens.settings.sensorcalibration.SensorLastCalibrationNotAvailableFragment

class CalibrationNotAvailableClickListener(val fragment: SensorLastCalibrationNotAvailableFragment) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.getCalibrationViewModel().setScreen(ScreenName.SensorLastCalibrationNotAvailable)
    }
}
