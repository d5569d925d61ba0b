/*
 * Wraps a fragment so that calling it with a destination id passes the fragment's nav controller
 * and that id to its calibration handler for navigation.
 */
package app.alerts

import androidx.navigation.fragment.findNavController
import com.fendaria.phoenix.ui.screens.settings.sensorcalibration.SensorLastCalibrationDetailsFragment

class SensorLastCalibrationDetailsFragment_onViewCreated(
    private val fragment: SensorLastCalibrationDetailsFragment,
) : Function1<Int, Unit> {

    override fun invoke(calibrationDestination: Int) {
        fragment.calibrationHandler
            .navigate(fragment.findNavController(), calibrationDestination)
    }
}
