/*
 * When the in-app alert dialog is shown, this forces its bottom sheet fully expanded and makes the
 * fragment non-cancelable. That stops back presses and outside touches from dismissing the alert.
 */
package app.alerts

import android.content.DialogInterface
import android.view.View
import com.fendaria.dexcomone.R
import com.fendaria.phoenix.ui.screens.glucose.inappalerts.InAppAlertDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior

class InAppAlertShowListener(
    private val fragment: InAppAlertDialogFragment
) : DialogInterface.OnShowListener {

    override fun onShow(dialogInterface: DialogInterface) {
        // Throws ClassCastException if this listener is attached to any other dialog type.
        val dialog = dialogInterface as AlertBottomSheetDialog
        val bottomSheet: View = dialog.requireViewById(R.id.design_bottom_sheet)
        val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        bottomSheetBehavior.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            `ࡣ` = true
            `_᫏᫘`(true)
        }
        fragment.isCancelable = false
    }
}
