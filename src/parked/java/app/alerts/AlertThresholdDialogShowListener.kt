/*
 * When the alert threshold explanation sheet is shown, configures the bottom-sheet behavior of its
 * design_bottom_sheet view, sizes it to that view's current height and makes the dialog
 * non-cancelable.
 */
package app.alerts

import android.content.DialogInterface
import android.view.View
import com.fendaria.dexcomone.R
import com.fendaria.phoenix.ui.screens.glucose.warning.AlertThresholdExplanationDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior

class AlertThresholdDialogShowListener(
    private val dialog: AlertThresholdExplanationDialog
) : DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface?) {
        // Size the sheet to its content and block dismissal
        val bottomSheetDialog = dialogInterface as SheetDialog
        val bottomSheetView: View =
            bottomSheetDialog.requireViewById(R.id.design_bottom_sheet)
        val bottomSheetBehavior: BottomSheetBehavior<View> =
            BottomSheetBehavior.from(bottomSheetView)

        bottomSheetBehavior.`ࡱ᫘`(3)
        bottomSheetBehavior.`_᫏᫘`(false)
        dialog.isCancelable = false
        // Reads the view height at show time, which is zero if the view has not been laid out yet.
        bottomSheetBehavior.`ࡠ᫘`(bottomSheetView.height)
    }
}
