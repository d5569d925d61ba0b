/*
 * Handles a view click on the calibration-unavailable screen by dispatching that screen's name to
 * the fragment's repository, ignoring the clicked view.
 */
package app.alerts

import android.view.View
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ScreenName
import com.fendaria.phoenix.ui.screens.settings.sensorcalibration.SensorCalibrationNotAvailableFragment

class SensorCalibrationNotAvailableClickListener(val fragment: SensorCalibrationNotAvailableFragment) :
    View.OnClickListener {
    override fun onClick(v: View) {
        fragment.repository.dispatch(
            ScreenName.SensorCalibrationNotAvailable,
        )
    }
}
