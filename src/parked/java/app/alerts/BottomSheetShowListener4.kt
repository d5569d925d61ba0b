package app.alerts

import android.content.DialogInterface
import android.view.View
import com.fendaria.dexcomone.R
import com.fendaria.phoenix.ui.screens.settings.sensorcalibration.SensorCalibrationDetailsFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetShowListener4(val fragment: SensorCalibrationDetailsFragment) : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface) {
        val dialog = di as BottomSheetDialog
        // BottomSheetDialog uses this internal view ID
        val bottomSheet = dialog.requireViewById<View>(R.id.design_bottom_sheet)
        SpanTextFormatter.styleSheet(dialog, fragment.requireContext())
        val sheetBehavior = BottomSheetBehavior.from(bottomSheet)

        // Set initial visible state. STATE_EXPANDED opens the panel fully.
        sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        // Prevent user from swiping down to hide the bottom sheet.
        sheetBehavior.isHideable = false

        // Set the height of the panel while it is collapsed
        sheetBehavior.peekHeight = SpanTextFormatter.peekHeight(fragment.requireContext())
    }
}
