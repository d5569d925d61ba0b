/*
 * When the dialog is shown, this expands its bottom sheet, sets two further flags on the sheet's
 * behavior and makes the owning fragment non-cancelable.
 */
package app.alerts

import android.content.DialogInterface
import android.view.View
import com.fendaria.dexcomone.R
import com.fendaria.phoenix.ui.screens.glucose.inappalerts.GlucoseInAppAlertDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior

class DialogShowListener(val fragment: GlucoseInAppAlertDialogFragment) : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface?) {
        // The cast fails unless the shown dialog is a SheetDialog.
        val dialog = di as SheetDialog
        // requireViewById throws if the dialog has no view with this id.
        val bottomSheet = dialog.requireViewById<View>(R.id.design_bottom_sheet)
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.`ࡱ᫘`(BottomSheetBehavior.STATE_EXPANDED)
        behavior.`ࡣ` = true
        behavior.`_᫏᫘`(true)
        fragment.isCancelable = false
    }
}
