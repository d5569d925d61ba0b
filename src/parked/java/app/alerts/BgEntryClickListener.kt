/*
 * Handles clicks on the calibration screen's not-used button. It passes the view and nav
 * controller to the view model, records the press, then navigates to the details screen or the
 * not-available screen depending on sensor availability.
 */
package app.alerts

import android.view.View
import androidx.navigation.fragment.findNavController
import com.fendaria.dexcomone.R
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ButtonName
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ScreenName
import com.fendaria.phoenix.ui.screens.settings.sensorcalibration.SensorCalibrationBGEntryFragment

class BgEntryClickListener(private val fragment: SensorCalibrationBGEntryFragment) :
    View.OnClickListener {
    override fun onClick(View: View) {
        fragment.viewModel.handleNotUsed(View, fragment.findNavController())
        fragment.viewModel.tracker.buttonPress(ScreenName.SensorCalibrationBGEntry, ButtonName.SensorCalibrationNotUsed)
        // Only a value of exactly true chooses details, so null and false both lead to
        // not-available.
        val action = if (fragment.viewModel.isSensorAvailable.value == true) R.id.action_id_sensor_calibration_bg_entry_to_id_sensor_calibration_details
        else R.id.action_id_sensor_calibration_bg_entry_to_id_sensor_calibration_not_available

        fragment.viewModel.navigate(action)
    }

}
