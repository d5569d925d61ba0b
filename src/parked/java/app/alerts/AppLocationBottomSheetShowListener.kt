/*
 * When the location-off bottom sheet dialog is shown, this listener finds the dialog's internal
 * bottom-sheet view and applies the shared setup from BottomSheetHelper. It then configures that
 * sheet's BottomSheetBehavior and makes the owning dialog non-cancelable.
 */
package app.alerts

import android.content.DialogInterface
import android.view.View
import com.fendaria.dexcomone.R
import com.fendaria.phoenix.ui.screens.onboarding.home.appsetup.location.AppLocationIsOffBottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior

class AppLocationBottomSheetShowListener(@JvmField val dialog: AppLocationIsOffBottomSheetDialog) : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface) {
        // Throws ClassCastException if the shown dialog is not an AppBottomSheetDialog.
        val bsDialog = di as AppBottomSheetDialog
        val bottomSheetInternal = bsDialog.requireViewById<View>(R.id.design_bottom_sheet)
        BottomSheetHelper.setUpDialog(bsDialog, dialog.requireContext())
        BottomSheetBehavior.from(bottomSheetInternal).apply {
            `ࡱ᫘`(3)
            `_᫏᫘`(false)
            dialog.isCancelable = false
            `ࡠ᫘`(BottomSheetHelper.getPeekHeight(dialog.requireContext()))
        }
    }
}
