/*
 * Serves as an (Int) -> Unit callback that forwards an arrow id and the fragment's nav controller
 * to the corner-menu left-arrow handler.
 */
package app.alerts

import androidx.navigation.fragment.findNavController
import com.fendaria.phoenix.ui.screens.settings.sensorcalibration.SensorLastCalibrationNotAvailableFragment

class LastCalibrationNavigator2(val fragment: SensorLastCalibrationNotAvailableFragment) : (Int) -> Unit {
    override fun invoke(arrowId: Int) {
        fragment.getCornerMenuViewModel().onLeftArrowPressed(fragment.findNavController(), arrowId)
    }
}
