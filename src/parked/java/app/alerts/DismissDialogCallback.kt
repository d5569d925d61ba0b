/*
 * Dismisses the given threshold explanation dialog only when invoked with true; false leaves it
 * open.
 */
package app.alerts

import com.fendaria.phoenix.ui.screens.glucose.warning.AlertThresholdExplanationDialog

class DismissDialogCallback(private val dialog: AlertThresholdExplanationDialog) : (Boolean) -> Unit {
    override fun invoke(isConfirmed: Boolean) {
        if (isConfirmed) {
            dialog.dismiss()
        }
    }
}
