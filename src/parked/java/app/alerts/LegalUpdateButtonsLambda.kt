/*
 * Callback that relabels the legal update dialog's buttons from an AlertSettingsItem, putting its
 * subtitle on the negative button and its title on the positive one; a null item changes nothing.
 */
package app.alerts

import android.app.Dialog
import androidx.appcompat.app.AlertDialog
import com.fendaria.phoenix.ui.legal.LegalUpdateDialogFragment

class LegalUpdateButtonsLambda(private val fragment: LegalUpdateDialogFragment) : Function1<AlertSettingsItem?, Unit> {
    override fun invoke(data: AlertSettingsItem?) {
        if (data != null) {
            // The dialog must already exist and be an AlertDialog, or the cast throws.
            val dialog: Dialog? = fragment.dialog
            (dialog as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).setText(data.subtitle)
            val dialog1: Dialog? = fragment.dialog
            (dialog1 as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).setText(data.title)
        }
    }
}
