/*
 * Wraps a dialog fragment as a Boolean callback that closes its dialog on request.
 */
package app.alerts

import com.fendaria.phoenix.ui.screens.glucose.inappalerts.InAppAlertDialogFragment

class DialogDismissAction(private val fragment: InAppAlertDialogFragment) : (Boolean) -> Unit {
    override fun invoke(dismiss: Boolean) {
        // A false argument leaves the dialog open.
        if (dismiss) {
            // requireDialog throws if the fragment currently has no dialog.
            val dlg = fragment.requireDialog()
            dlg.dismiss()
        }
    }
}
