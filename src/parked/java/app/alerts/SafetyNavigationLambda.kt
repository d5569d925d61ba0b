/*
 * Navigation callback for the safety information screen that follows the given direction only
 * while the network is connected and otherwise shows an internet connection error.
 */
package app.alerts

import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.fendaria.dexcomone.R
import com.fendaria.phoenix.ui.screens.onboarding.home.overview.safety.SafetyInformationFragment

class SafetyNavigationLambda(private val fragment: SafetyInformationFragment) :
    (NavDirections) -> Unit {

    override fun invoke(direction: NavDirections) {
        // Connectivity is checked on every call, so an offline direction is dropped, not queued.
        if (fragment.services.value.networkState.isConnected()) {
            fragment.navigator.value.navigate(fragment.findNavController(), direction)
        } else {
            FragmentLauncher.showError(fragment, R.string.connection_error_internet)
        }
    }
}
