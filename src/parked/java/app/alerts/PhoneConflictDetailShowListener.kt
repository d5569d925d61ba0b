/*
 * When the phone-conflict detail sheet is shown, casts the dialog to SheetDialog and runs the
 * shared setup with the owning dialog's context. It then configures the BottomSheetBehavior of its
 * design_bottom_sheet view.
 */
package app.alerts

import android.content.DialogInterface
import android.view.View
import com.fendaria.dexcomone.R
import com.fendaria.phoenix.ui.screens.glucose.phoneconflict.PhoneConflictDetailDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior

class PhoneConflictDetailShowListener(private val dialog: PhoneConflictDetailDialog) :
    DialogInterface.OnShowListener {

    override fun onShow(dialogInterface: DialogInterface) {
        // This local dialog shadows the property, so the owning dialog is reached through
        // this.dialog and the labeled this below. The cast throws ClassCastException for any other
        // dialog type.
        val dialog = dialogInterface as SheetDialog
        val bottomSheet = dialog.requireViewById<View>(R.id.design_bottom_sheet)

        FragmentBottomSheetDialogUtils.setupDialog(dialog, this.dialog.requireContext())

        BottomSheetBehavior.from(bottomSheet).apply {
            `ࡱ᫘`(BottomSheetBehavior.STATE_EXPANDED)
            `_᫏᫘`(false)
            // The peek height comes from the owning dialog's context.
            `ࡠ᫘`(
                FragmentBottomSheetDialogUtils.getPeekHeightForHalfExpandedBottomSheetDialog(
                    this@PhoneConflictDetailShowListener.dialog.requireContext()
                )
            )
        }
    }
}
