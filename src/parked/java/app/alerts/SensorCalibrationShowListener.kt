/*
 * When the sensor-calibration BG entry sheet is shown, casts it to SheetDialog and runs the shared
 * setup with the fragment's context. It then passes STATE_EXPANDED, false and a computed peek
 * height to its BottomSheetBehavior.
 */
package app.alerts

import android.content.DialogInterface
import android.view.View
import com.fendaria.dexcomone.R
import com.fendaria.phoenix.ui.screens.settings.sensorcalibration.SensorCalibrationBGEntryFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior

class SensorCalibrationShowListener(private val fragment: SensorCalibrationBGEntryFragment) :
    DialogInterface.OnShowListener {

    override fun onShow(dialog: DialogInterface) {
        // Throws ClassCastException if the shown dialog is not a SheetDialog.
        val d = dialog as SheetDialog
        val bottomSheet = d.requireViewById<View>(R.id.design_bottom_sheet)

        FragmentBottomSheetDialogUtils.setupDialog(d, fragment.requireContext())

        BottomSheetBehavior.from(bottomSheet).apply {
            `ࡱ᫘`(BottomSheetBehavior.STATE_EXPANDED)
            `_᫏᫘`(false)
            `ࡠ᫘`(
                FragmentBottomSheetDialogUtils.getPeekHeightForHalfExpandedBottomSheetDialog(
                    fragment.requireContext()
                )
            )
        }
    }
}
