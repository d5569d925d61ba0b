/*
 * Pops the dialog's navigation back stack only when the received value is exactly true; false and
 * null do nothing.
 */
package app.alerts

import androidx.navigation.fragment.findNavController

import com.fendaria.dexcomone.ui.screens.glucose.screenstates.LocationDisabledDialog

class LocationDisabledDismissAction(private val dialog: LocationDisabledDialog) : (Boolean?) -> Unit {
    override fun invoke(value: Boolean?) {
        if (value == true) {
            dialog.findNavController().popBackStack()
        }
    }
}
