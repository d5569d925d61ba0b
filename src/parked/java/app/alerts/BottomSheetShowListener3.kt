/*
 * When the dialog appears, styles it and forces its bottom sheet fully expanded, impossible to
 * hide by dragging, with a peek height computed from the fragment's context.
 */
package app.alerts

import android.content.DialogInterface
import android.view.View
import com.fendaria.dexcomone.R
import com.fendaria.phoenix.ui.screens.settings.sensorcalibration.SensorCalibrationBGEntryAboutFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Callback for when the bottom sheet is shown.
 *
 * @property fragment The [SensorCalibrationBGEntryAboutFragment] that owns the bottom sheet.
 */
class BottomSheetShowListener3(
    val fragment: SensorCalibrationBGEntryAboutFragment
) : DialogInterface.OnShowListener {

    override fun onShow(dialogInterface: DialogInterface) {
        // The cast throws if the shown dialog is not an AppBottomSheetDialog.
        val dialog = dialogInterface as AppBottomSheetDialog
        // requireViewById throws if the dialog has no design_bottom_sheet view.
        val bottomSheet = dialog.requireViewById<View>(R.id.design_bottom_sheet)

        SpanTextFormatter.applyStyle(dialog, fragment.requireContext())

        BottomSheetBehavior.from(bottomSheet).apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            isHideable = false
            peekHeight = SpanTextFormatter.peekHeight(fragment.requireContext())
        }
    }
}
