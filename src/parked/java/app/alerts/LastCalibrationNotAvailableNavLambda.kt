/*
 * Navigation callback for the last-calibration-not-available screen: it navigates to the given
 * NavDirections through the fragment's navigator and NavController.
 */
package app.alerts

import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.fendaria.dexcomone.R
import com.fendaria.phoenix.ui.screens.settings.sensorcalibration.SensorLastCalibrationNotAvailableFragment

class LastCalibrationNotAvailableNavLambda(
    val fragment: SensorLastCalibrationNotAvailableFragment
): Function1<NavDirections, Unit> {
    override fun invoke(p1: NavDirections) {
        // Navigation runs only when the online state passes the FeatureFlags3 check; otherwise the
        // user gets the internet connection error snackbar and stays on this screen.
        if (FeatureFlags3.isEnabled(fragment.getAppDependency().isOnline())) {
            SensorLastCalibrationNotAvailableFragment.navigatorFor(fragment).navigate(
                fragment.findNavController(),
                p1
            )
        } else {
            SnackbarHelper.showSnackbar(fragment, R.string.connection_error_internet)
        }
    }
}
