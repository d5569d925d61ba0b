package app.alerts

import androidx.navigation.fragment.findNavController

import com.fendaria.phoenix.ui.screens.settings.sensorcalibration.SensorCalibrationDetailsFragment

class CalibrationNavLambda(val fragment: SensorCalibrationDetailsFragment) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        // Fetches the fragment's navigator and hands it the nav controller and the selected value
        (SensorCalibrationDetailsFragment.dispatchStatic(32156, fragment) as CalibrationNavigator)
            .dispatch(114345, fragment.findNavController(), p1)
    }
}
