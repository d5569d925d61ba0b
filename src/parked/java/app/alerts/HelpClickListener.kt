/*
 * Click listener that dispatches the sensor calibration BG entry help screen name through the
 * fragment's screen tracker, whatever view was clicked.
 */
package app.alerts

import android.view.View
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ScreenName
import com.fendaria.phoenix.ui.screens.settings.sensorcalibration.SensorCalibrationBGEntryHelpFragment

class HelpClickListener(private val fragment: SensorCalibrationBGEntryHelpFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val internalNavigator = fragment.screenTracker()
        internalNavigator.dispatch(530062, ScreenName.SensorCalibrationBGEntryHelp)
    }
}
