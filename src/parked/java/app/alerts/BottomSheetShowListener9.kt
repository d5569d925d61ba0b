/*
 * Once the help fragment's dialog is shown, formats the dialog's text with SpanTextFormatter and
 * sets up its bottom sheet. The sheet opens fully expanded, cannot be hidden, and gets a peek
 * height derived from the fragment's context.
 */
package app.alerts

import android.content.DialogInterface
import android.view.View
import com.fendaria.dexcomone.R
import com.fendaria.phoenix.ui.screens.settings.sensorcalibration.SensorCalibrationBGEntryHelpFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetShowListener9(
    private val fragment: SensorCalibrationBGEntryHelpFragment,
) : DialogInterface.OnShowListener {

    override fun onShow(di: DialogInterface) {
        // The cast throws ClassCastException if this listener is attached to any other kind of
        // dialog.
        val d = di as BottomSheetDialog
        // requireViewById throws if the dialog holds no view with the bottom sheet id.
        val bottomSheetInternal = d.requireViewById<View>(
            R.id.design_bottom_sheet,
        )

        val context = fragment.requireContext()
        SpanTextFormatter.applyTo(d, context)

        BottomSheetBehavior.from(bottomSheetInternal).apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            // With hiding disabled, the expanded sheet cannot be dismissed by dragging it down.
            isHideable = false
            val context = fragment.requireContext()
            peekHeight = SpanTextFormatter.peekHeightFor(context)
        }
    }
}
