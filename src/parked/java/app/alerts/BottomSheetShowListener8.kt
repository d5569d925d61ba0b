/*
 * Configures the stop-sensor confirmation sheet when it appears: the dialog must be a SheetDialog
 * or the cast throws, its design bottom sheet view is located, a formatter dispatch runs on the
 * dialog, and that view's BottomSheetBehavior is adjusted.
 */
package app.alerts

import android.content.DialogInterface
import android.view.View
import com.fendaria.dexcomone.R
import com.fendaria.phoenix.ui.screens.settings.sensorsession.StopSensorConfirmationDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior

internal class BottomSheetShowListener8(val fragment: StopSensorConfirmationDialogFragment) : DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface?) {
        val fragment = this.fragment
        val dialog = dialogInterface as SheetDialog
        // requireViewById throws if the layout lacks this view.
        val view = dialog.requireViewById<View>(R.id.design_bottom_sheet)
        SpanTextFormatter.dispatch(434258, dialog, fragment.requireContext())
        val sheet = BottomSheetBehavior.from(view)
        sheet.`ࡱ᫘`(3)
        sheet.`ࡣ` = true
        sheet.`_᫏᫘`(true)
        // The dispatch result must be an Int, and requireContext throws once the fragment is
        // detached.
        sheet.`ࡠ᫘`(SpanTextFormatter.dispatch(491731, fragment.requireContext()) as Int)
    }
}
