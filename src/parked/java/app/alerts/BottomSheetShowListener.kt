/*
 * When its dialog appears, it finds the internal bottom sheet view, adjusts its
 * BottomSheetBehavior, and makes the permissions dialog non-cancelable.
 */
package app.alerts

import android.content.DialogInterface
import android.view.View

import com.fendaria.dexcomone.R
import com.fendaria.phoenix.ui.screens.onboarding.home.appsetup.dialog.OnboardPermissionsDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetShowListener(
    private val dialog: OnboardPermissionsDialog
) : DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface?) {
        // The cast fails unless the shown dialog is a MaterialBottomSheetDialog.
        val bottomSheetInternal =
            (dialogInterface as MaterialBottomSheetDialog).requireViewById<View>(R.id.design_bottom_sheet)
        BottomSheetBehavior.from(bottomSheetInternal).apply {
            `ࡱ᫘`(3)
            `ࡣ` = true
            `_᫏᫘`(false)
            dialog.isCancelable = false
            // Passes the sheet's height as measured at show time.
            `ࡠ᫘`(bottomSheetInternal.height)
        }
    }
}
