/*
 * Handles a click in the in-app alert dialog by binding the view model to the clicked view and
 * navigation, acknowledging any current alert type as in-app, then dismissing the dialog.
 */
package app.alerts

import android.view.View
import androidx.navigation.fragment.findNavController
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.AlertLoggingValidValues
import com.fendaria.phoenix.ui.screens.glucose.inappalerts.InAppAlertDialogFragment

class AlertDismissClickListener2(
    val fragment: InAppAlertDialogFragment,
) : View.OnClickListener {
    override fun onClick(v: View) {
        val vm = fragment.viewModelFor()
        vm.bind(v, fragment.findNavController())
        val type = vm.alertTypes.value
        // With no alert type held, nothing is acknowledged, but the dialog still closes.
        if (type != null) {
            vm.acknowledger.acknowledgeAlert(type, AlertLoggingValidValues.InApp)
        }
        fragment.requireDialog().dismiss()
    }
}
