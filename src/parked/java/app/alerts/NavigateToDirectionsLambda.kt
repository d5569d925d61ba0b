/*
 * Adapts a directions callback so the explanation dialog navigates with its own nav controller.
 */
package app.alerts

import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.fendaria.phoenix.ui.screens.glucose.warning.AlertThresholdExplanationDialog

class NavigateToDirectionsLambda(private val dialog: AlertThresholdExplanationDialog) : (NavDirections) -> Unit {
    override fun invoke(directions: NavDirections) {
        // findNavController throws IllegalStateException unless the dialog sits inside a
        // navigation host.
        dialog.navigate(dialog.findNavController(), directions)
    }
}
