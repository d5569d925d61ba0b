/*
 * Callback that dismisses the given phone-conflict dialog when invoked with true; false leaves the
 * dialog open.
 */
package app.alerts

import com.fendaria.phoenix.ui.screens.glucose.phoneconflict.PhoneConflictDialog

class PhoneConflictDismissLambda(private val dialog: PhoneConflictDialog) : (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        if (p1) {
            dialog.dismiss()
        }
    }
}
