/*
 * Takes over the legal update dialog's two buttons after it appears, sending positive clicks to
 * the continue handler and negative clicks to the view-agreements handler, both bound to the
 * fragment.
 */
package app.alerts

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.fendaria.phoenix.ui.legal.LegalUpdateDialogFragment

/**
 * Wires up and styles the legal dialog's positive and negative buttons once it is shown.
 */
internal class LegalDialogShowListener(
    private val dialog: AlertDialog,
    private val fragment: LegalUpdateDialogFragment
) : DialogInterface.OnShowListener {
    /**
     * AlertDialog buttons only exist once the dialog is shown, so getButton is reliable here and
     * not before.
     */
    override fun onShow(dialogInterface: DialogInterface?) {
        // A listener set directly on the button replaces AlertDialog's default click handling, so
        // the dialog no longer closes automatically.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).apply {
            setOnClickListener(LegalUpdateContinueClickListener(fragment))
            isAllCaps = true
        }
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).apply {
            setOnClickListener(ViewAgreementsClickListener(fragment))
            // Keeps the negative label's own casing, while the positive label is upper-cased.
            isAllCaps = false
        }
    }
}
