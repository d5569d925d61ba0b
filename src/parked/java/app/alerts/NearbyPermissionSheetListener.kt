/*
 * When the dialog appears, this configures its bottom sheet view and behavior, and makes the
 * owning fragment non-cancelable.
 */
package app.alerts

import android.content.DialogInterface
import android.view.View
import com.fendaria.dexcomone.R
import com.fendaria.phoenix.ui.screens.onboarding.home.appsetup.nearbydevices.NearbyPermissionDeniedFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior

class NearbyPermissionSheetListener(private val fragment: NearbyPermissionDeniedFragment) : DialogInterface.OnShowListener {
    public override fun onShow(di: DialogInterface) {
        // Throws ClassCastException if the shown dialog is not an AppBottomSheetDialog.
        val dialog = di as AppBottomSheetDialog
        // Throws if the dialog has no design_bottom_sheet view.
        val bottomSheet = dialog.requireViewById<View>(R.id.design_bottom_sheet)
        SpanTextFormatter.applyDialogConfig(dialog, fragment.requireContext())
        BottomSheetBehavior.from(bottomSheet).apply {
            `ࡱ᫘`(BottomSheetBehavior.STATE_EXPANDED)
            `_᫏᫘`(false)
            // Keeps a back press or an outside tap from dismissing the dialog.
            fragment.isCancelable = false
            `ࡠ᫘`(SpanTextFormatter.computePeekHeight(fragment.requireContext()))
        }
    }
}
