/*
 * Dismisses the calibration blood-glucose entry fragment only when the string is "true" in any
 * letter case; any other text does nothing.
 */
package app.alerts

import com.fendaria.phoenix.ui.screens.settings.sensorcalibration.SensorCalibrationBGEntryFragment

class CalibrationDismissHandler(private val fragment: SensorCalibrationBGEntryFragment) : Function1<String, Unit> {

    override fun invoke(showDismiss: String) {
        if (showDismiss.toBoolean()) {
            this.fragment.dismiss()
        }
    }
}
