/*
 * Builds a navigation callback for the last-calibration details screen that navigates with the
 * given action only when connected and otherwise shows an internet error snackbar.
 */
package app.alerts

import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.fendaria.dexcomone.R
import com.fendaria.phoenix.ui.screens.settings.sensorcalibration.SensorLastCalibrationDetailsFragment

fun SensorLastCalibrationDetailsFragment.getLastCalibrationNavigator(): (NavDirections) -> Unit = { action: NavDirections ->
    when (systemServices.connectivity().isConnected()) {
        true -> navigator.navigate(findNavController(), action)
        else -> SnackbarHelper.show(this, R.string.connection_error_internet)
    }
}
