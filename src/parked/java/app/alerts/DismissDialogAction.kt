/*
 * Callback that dismisses the phone conflict summary dialog only when passed true; false leaves it
 * open.
 */
package app.alerts

import com.fendaria.phoenix.ui.screens.glucose.phoneconflict.PhoneConflictSummaryDialog

class DismissDialogAction(private val dialog: PhoneConflictSummaryDialog) : (Boolean) -> Unit {
    override fun invoke(accepted: Boolean) {
        if (accepted) {
            dialog.dismiss()
        }
    }
}
