/*
 * Navigates from an in-app alert dialog to a given destination id using the fragment's own
 * NavController.
 */
package app.alerts

import androidx.navigation.fragment.findNavController
import com.fendaria.phoenix.ui.screens.glucose.inappalerts.InAppAlertDialogFragment

class InAppAlertNavigationLambda(val fragment: InAppAlertDialogFragment) : (Int) -> Unit {

    override fun invoke(it: Int) {
        fragment.navigateWithPopup(fragment.findNavController(), it)
    }
}
