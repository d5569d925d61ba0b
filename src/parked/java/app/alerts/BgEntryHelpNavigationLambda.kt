/*
 * Acts as a navigation callback for the BG entry help fragment: it navigates through the
 * fragment's dispatcher when the feature-flag check passes, and otherwise shows a connection-error
 * snackbar.
 */
package app.alerts

import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

import com.fendaria.dexcomone.R
import com.fendaria.phoenix.ui.screens.settings.sensorcalibration.SensorCalibrationBGEntryHelpFragment

class BgEntryHelpNavigationLambda(private val fragment: SensorCalibrationBGEntryHelpFragment) : (NavDirections) -> Unit {
    override fun invoke(directions: NavDirections) {
        // The internet state is read again on every invoke, not cached, so it reflects the moment
        // of the tap.
        if (FeatureFlags.isAllowed(fragment.systemServices.value.hasInternet())) {
            (SensorCalibrationBGEntryHelpFragment.getDispatcher(fragment) as Dispatchable)
                    .dispatch(fragment.findNavController(), directions)
        } else {
            SnackbarHelper.showSnackbar(fragment, R.string.connection_error_internet)
        }
    }
}
