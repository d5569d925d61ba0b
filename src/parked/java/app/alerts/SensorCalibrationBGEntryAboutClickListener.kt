/*
 * Handles the Next button on the calibration blood glucose entry about screen. It binds navigation
 * for the clicked view, logs the button press to analytics, then navigates to the confirm screen.
 */
package app.alerts

import android.view.View
import androidx.navigation.fragment.findNavController
import com.fendaria.dexcomone.R
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ButtonName
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ScreenName
import com.fendaria.phoenix.ui.screens.settings.sensorcalibration.SensorCalibrationBGEntryAboutFragment

class SensorCalibrationBGEntryAboutClickListener(private val hostView: SensorCalibrationBGEntryAboutFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val navigateTo = hostView.getCalibrationViewModel()
        val navController = hostView.findNavController()
        // Binding runs first, so the view model already has the clicked view and controller when
        // navigate is called below.
        navigateTo.bindNavigation(v, navController)
        navigateTo.analytics.buttonPress(ScreenName.SensorCalibrationBGEntryAbout, ButtonName.Next)
        navigateTo.navigate(
            R.id.action_id_sensor_calibration_bg_entry_about_to_id_sensor_calibration_bg_entry_confirm)
    }
}
