/*
 * Handles a click on the confirm button of the sensor calibration BG entry confirm screen. It gets
 * the fragment's view model and navigation controller, then lets the view model handle the
 * confirmation and records a Confirm button press for analytics.
 */
package app.alerts

import android.view.View
import androidx.navigation.fragment.findNavController
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ButtonName
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ScreenName
import com.fendaria.phoenix.ui.screens.settings.sensorcalibration.SensorCalibrationBGEntryConfirmFragment

class SensorCalibrationConfirmClickListener(private val fragment: SensorCalibrationBGEntryConfirmFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        val viewModel = SensorCalibrationBGEntryConfirmFragment.viewModelOf(fragment)
        val navController = fragment.findNavController()
        viewModel.onConfirm(view, navController)
        viewModel.analytics.buttonPress(ScreenName.SensorCalibrationBGEntryConfirm, ButtonName.Confirm)
        // Launched last, so the calibration save starts only after onConfirm and the analytics
        // call have run.
        viewModel.launchOnEachScope(CoroutineDispatchers.Default, CalibrationSaveLambda(viewModel, null))
    }

}
