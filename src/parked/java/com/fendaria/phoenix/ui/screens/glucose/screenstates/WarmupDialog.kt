/*
 * Bottom-sheet dialog fragment that inflates the warmup layout and registers a show listener on
 * its dialog. The companion's expandSheet takes the shown dialog, finds its sheet container and
 * configures that container's BottomSheetBehavior.
 */
package com.fendaria.phoenix.ui.screens.glucose.screenstates

import app.alerts.BaseBottomSheetDialog
import alerts.SheetDialog
import app.alerts.WarmupDialogShowListener
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fendaria.dexcomone.R
import com.google.android.material.bottomsheet.BottomSheetBehavior

class WarmupDialog : BaseBottomSheetDialog() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // requireDialog throws IllegalStateException if no dialog exists when the view is created.
        requireDialog().apply {
            setOnShowListener(WarmupDialogShowListener)
        }
        return inflater.inflate(R.layout.fragment_warmup_dialog, container, false)
    }

    companion object {
        // Opens the sheet fully expanded as soon as the dialog is shown
        @JvmStatic
        fun expandSheet(dialogInterface: DialogInterface) {
            // The cast throws ClassCastException for any other dialog type, and requireViewById
            // throws if the layout lacks design_bottom_sheet.
            val dialog = dialogInterface as SheetDialog
            val bottomSheet = dialog.requireViewById<View>(R.id.design_bottom_sheet)
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            // With skipCollapsed set, a downward drag from expanded goes straight to hidden, which
            // isHideable permits.
            bottomSheetBehavior.skipCollapsed = true
            bottomSheetBehavior.isHideable = true
        }
    }
}
