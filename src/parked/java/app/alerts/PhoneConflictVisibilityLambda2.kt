/*
 * Shows or hides the phone-conflict dialog's conflict text from a Boolean flag, for use as a
 * one-argument function.
 */
package app.alerts

import android.view.View
import com.fendaria.phoenix.ui.screens.glucose.phoneconflict.PhoneConflictDialog

class PhoneConflictVisibilityLambda2(
    private val dialog: PhoneConflictDialog
) : Function1<Boolean, Unit> {
    override fun invoke(hideObject: Boolean) {
        val hideObject = hideObject as Boolean
        // True sets GONE, so the text also gives up its layout space; false restores it.
        dialog.binding.conflictText.visibility = if (hideObject) View.GONE else View.VISIBLE
    }
}
