/*
 * Adapts a fragment into a function that hands each NavDirections to the fragment's navigateTo,
 * along with the fragment's own NavController.
 */
package app.alerts

import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.fendaria.phoenix.ui.screens.glucose.AlertSettingsThresholdFragment

internal class NavigateToDirections(
    private val fragment: AlertSettingsThresholdFragment
) : Function1<NavDirections, Unit> {
    override fun invoke(navDirections: NavDirections) {
        fragment.navigateTo(fragment.findNavController(), navDirections)
    }
}
