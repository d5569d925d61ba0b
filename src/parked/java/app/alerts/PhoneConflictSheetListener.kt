/*
 * Reacts to the dialog's show event. It treats the shown dialog as a bottom sheet dialog, and it
 * uses the wrapped dialog's context for both the text formatting and the peek height.
 */
package app.alerts

import android.content.DialogInterface
import android.view.View
import com.fendaria.dexcomone.R
import com.fendaria.phoenix.ui.screens.glucose.phoneconflict.PhoneConflictSummaryDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Formats the bottom sheet dialog, expands the sheet, makes it not hideable
 * and sets its peek height.
 */
class PhoneConflictSheetListener(private val dialog: PhoneConflictSummaryDialog) : DialogInterface.OnShowListener {
  override fun onShow(di: DialogInterface?) {
    // The cast throws if the shown dialog is null or is not a BottomSheetDialog.
    val bottomSheetDialog = di as BottomSheetDialog
    val bottomSheet = bottomSheetDialog
      .requireViewById<View>(R.id.design_bottom_sheet)
    SpanTextFormatter.format(bottomSheetDialog, dialog.requireContext())
    val behavior = BottomSheetBehavior.from(bottomSheet)
    behavior.state = BottomSheetBehavior.STATE_EXPANDED
    // With hiding turned off, dragging down cannot hide the sheet.
    behavior.isHideable = false
    behavior.peekHeight = SpanTextFormatter.peekHeight(dialog.requireContext())
  }
}
