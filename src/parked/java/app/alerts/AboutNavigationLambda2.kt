/*
 * Navigation callback for the about screen: it navigates with the given directions only when the
 * feature check on the settings connection state passes, and otherwise shows an internet
 * connection error snackbar.
 */
package app.alerts

import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.fendaria.dexcomone.R
import com.fendaria.phoenix.ui.screens.settings.support.about.AboutFragment

class AboutNavigationLambda2(private val fragment: AboutFragment) : (NavDirections) -> Unit {
    override fun invoke(direction: NavDirections) {
        if (FeatureFlags3.isEnabled(fragment.settingsViewModel.value.connectionState())) {
            AboutFragment.dependency(fragment).navigate(fragment.findNavController(), direction)
        } else {
            SnackbarHelper.show(fragment, R.string.connection_error_internet)
        }
    }
}
