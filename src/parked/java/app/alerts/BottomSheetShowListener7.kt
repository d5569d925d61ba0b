/*
 * When the dialog appears, this looks up its bottom sheet view, adjusts that view's
 * BottomSheetBehavior and makes the owning fragment cancelable.
 */
package app.alerts

import android.content.DialogInterface
import android.view.View
import com.fendaria.dexcomone.R
import com.fendaria.phoenix.ui.screens.settings.RecommendedAlertSettingsFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetShowListener7(
    val fragment: RecommendedAlertSettingsFragment
) : DialogInterface.OnShowListener {

    override fun onShow(dialog: DialogInterface?) {
        fragment.apply {
            // A null dialog, or a dialog of any other type, makes this cast throw.
            val sheet = (dialog as SheetDialog)
            val bottomSheet: View = sheet.requireViewById(R.id.design_bottom_sheet)
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.`ࡱ᫘`(3)
            behavior.`ࡣ` = true
            behavior.`_᫏᫘`(true)
            // Through the apply receiver, this sets the fragment's own isCancelable.
            isCancelable = true
        }
    }
}
