/*
 * Shows a bottom-sheet dialog from a fixed layout, with no binding or text setup. onCreateView
 * registers a show listener that sets up the sheet's BottomSheetBehavior with the same calls as
 * SignalLossDialog, then returns the fragment_time_loss_dialog layout.
 */
package com.fendaria.phoenix.ui.screens.glucose.screenstates

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.alerts.BaseBottomSheetDialog
import app.alerts.BottomSheetDialog
import com.fendaria.dexcomone.R
import com.google.android.material.bottomsheet.BottomSheetBehavior

class TimeLossDialog : BaseBottomSheetDialog() {

    //region override functions

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Configure the bottom sheet's behavior once the dialog is shown.
        requireDialog().setOnShowListener { arg0 ->
            val dialog = arg0 as BottomSheetDialog
            // Runs only once the dialog is shown, and requireViewById throws if the sheet view is
            // missing.
            val sheetInternal = dialog.requireViewById<View>(R.id.design_bottom_sheet)
            val sheetBehavior = BottomSheetBehavior.from(sheetInternal)
            sheetBehavior.`ࡱ᫘`(3)
            sheetBehavior.`ࡣ` = true
            sheetBehavior.`_᫏᫘`(true)
        }
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_time_loss_dialog, container, false)
    }

    //endregion
}
