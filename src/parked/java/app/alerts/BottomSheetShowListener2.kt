/*
 * Configures the calibration-unavailable fragment's bottom sheet each time it is shown, by running
 * the TutorialInfo setup on the dialog and then setting its BottomSheetBehavior, including a
 * minimum height computed from the fragment's context.
 */
package app.alerts

import android.content.DialogInterface
import android.view.View
import com.fendaria.dexcomone.R
import com.fendaria.phoenix.ui.screens.settings.sensorcalibration.SensorLastCalibrationNotAvailableFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetShowListener2(private val sheet: SensorLastCalibrationNotAvailableFragment) :
    DialogInterface.OnShowListener {

    override fun onShow(dialogInterface: DialogInterface) {
        // The cast assumes the shown dialog is a BottomSheetDialog, so any other dialog type
        // throws ClassCastException here.
        val dialogg = dialogInterface as BottomSheetDialog
        // requireViewById throws if the dialog has no view with this id.
        val bottomSheet = dialogg.requireViewById<View>(R.id.design_bottom_sheet)

        TutorialInfo.setupBottomSheetSpanned(dialogg, sheet.requireContext())

        BottomSheetBehavior.from(bottomSheet).apply {
            // 3 is the expanded state
            `ࡱ᫘`(3)
            `ࡣ` = true
            `_᫏᫘`(true)
            `ࡠ᫘`(TutorialInfo.getMinimumHeight(sheet.requireContext()))
        }
    }
}
