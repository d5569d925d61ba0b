/*
 * Handles the dismiss click on the last-calibration-unavailable screen by recording a
 * screen-tracking event, then closing the fragment.
 */
package app.alerts

import android.view.View
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ScreenName
import com.fendaria.phoenix.ui.screens.settings.sensorcalibration.SensorLastCalibrationNotAvailableFragment

class LastCalibrationDismissListener(private val fragment: SensorLastCalibrationNotAvailableFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val vm = fragment.calibrationViewModel
        // Tracking runs before dismiss, while the fragment and its view model are still in use.
        vm.trackScreen(ScreenName.SensorLastCalibrationNotAvailable)
        fragment.dismiss()
    }
}
