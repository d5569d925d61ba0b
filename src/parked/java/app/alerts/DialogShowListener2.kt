/*
 * Once the calibration-not-available bottom sheet is shown, applies the shared BottomSheetHelper
 * setup, then opens the sheet fully expanded with a helper-computed peek height.
 */
package app.alerts

import android.content.DialogInterface
import android.view.View
import com.fendaria.dexcomone.R
import com.fendaria.phoenix.ui.screens.settings.sensorcalibration.SensorCalibrationNotAvailableFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior

class DialogShowListener2(@JvmField val fragment: SensorCalibrationNotAvailableFragment) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        // The cast throws if the shown dialog is null or not an AppBottomSheetDialog.
        val bottomSheetDialog = dialog as AppBottomSheetDialog
        val bottomSheetInternal: View = bottomSheetDialog.requireViewById(R.id.design_bottom_sheet)
        BottomSheetHelper.configureDialog(bottomSheetDialog, fragment.requireContext())

        // The behavior is taken from the sheet's internal container view, so the settings below
        // act on the visible sheet.
        val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetInternal)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Not hideable, so the user cannot swipe the sheet away to dismiss it.
        bottomSheetBehavior.isHideable = false
        bottomSheetBehavior.peekHeight = BottomSheetHelper.getPeekHeight(fragment.requireContext())
    }
}
