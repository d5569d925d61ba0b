/*
 * Navigation callback for the sensor calibration details screen that moves to the given
 * NavDirections through the fragment's navigator, or shows an internet connection error snackbar
 * instead.
 */
package app.alerts

import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.fendaria.dexcomone.R
import com.fendaria.phoenix.ui.screens.settings.sensorcalibration.SensorCalibrationDetailsFragment

class CalibrationDetailsNavLambda(val fragment: SensorCalibrationDetailsFragment): Function1<NavDirections, Unit> {
    override fun invoke(p1: NavDirections) {
        // The online state passes through FeatureFlags3 first; when the check fails, the request
        // is dropped and only the snackbar appears.
        if (FeatureFlags3.isEnabled(fragment.getAppDependency().isOnline())) {
            SensorCalibrationDetailsFragment.navigatorFor(fragment).navigate(fragment.findNavController(), p1)
        } else {
            SnackbarHelper.showSnackbar(fragment, R.string.connection_error_internet)
        }
    }
}
