/*
 * Builds sensor-calibration navigation directions from two arguments.
 */
package app.alerts

import androidx.navigation.NavDirections
import com.fendaria.dexcomone.R

class ThresholdFactory {

    /**
     * The default for calibrationHistoryDays is the resource id itself, not the integer stored in
     * that resource.
     */
    fun create(
        calibrationHistoryDays: Int = R.integer.navigation_toolbar_visibility_gone,
        displayAdmissionControls: Boolean = true
    ): NavDirections {
        return SensorCalibrationDirections2(
            calibrationHistoryDays,
            displayAdmissionControls
        )
    }
}
