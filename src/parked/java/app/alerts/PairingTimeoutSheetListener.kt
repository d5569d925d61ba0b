/*
 * Configures the bottom sheet of a pairing timeout dialog each time it is shown.
 */
package app.alerts

import android.content.DialogInterface
import android.view.View

import com.fendaria.dexcomone.R
import com.fendaria.phoenix.ui.screens.pairing.PairingPhotoTimeoutFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** Shows the pairing timeout sheet fully expanded and keeps the dialog from being cancelled. */
class PairingTimeoutSheetListener(
    fragment: PairingPhotoTimeoutFragment
) : DialogInterface.OnShowListener {
    val fragment: PairingPhotoTimeoutFragment = fragment
    override fun onShow(di: DialogInterface?) {
        // The cast throws if the dialog is not a SheetDialog.
        val dialog = di as SheetDialog
        val sheet = dialog.requireViewById<View>(R.id.design_bottom_sheet)
        val behavior = BottomSheetBehavior.from(sheet)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.isHideable = true
        // Dragging is turned off, so the sheet cannot be swiped down even though it is hideable.
        behavior.isDraggable = false
        fragment.isCancelable = false
        // Setting peek height to the sheet's laid-out height makes a collapsed sheet still show
        // all of it.
        behavior.peekHeight = sheet.height
    }
}
