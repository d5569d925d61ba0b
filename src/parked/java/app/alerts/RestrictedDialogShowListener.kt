/*
 * Configures the bottom-sheet dialog when it is shown, so that the restricted-permissions fragment
 * stays on screen. onShow forwards the dialog to dispatch. Its only branch finds the sheet view,
 * adjusts that view's BottomSheetBehavior and marks the fragment as not cancelable.
 */
package app.alerts

import android.content.DialogInterface
import android.view.View
import com.fendaria.dexcomone.R
import com.fendaria.phoenix.ui.screens.pairing.PairingPhotoPermissionsRestrictedFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior

class RestrictedDialogShowListener(private val fragment: PairingPhotoPermissionsRestrictedFragment) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        dispatch(629088, dialog)
    }

    fun dispatch(selector: Int, vararg args: Any?): Any? {
        // The operation is picked by the selector modulo a key read at run time.
        when (selector % (0xe31a42d xor ValueStore.loadCachedInt())) {
            3260 -> {
                // The dialog arrives as args[0]. It must be a SheetDialog, or the cast on the next
                // line throws.
                val dialog = args[0] as DialogInterface?
                val view = (dialog as SheetDialog).requireViewById<View>(R.id.design_bottom_sheet)
                BottomSheetBehavior.from(view).apply {
                    `ࡱ᫘`(3)
                    `ࡣ` = true
                    `_᫏᫘`(false)
                }
                // With isCancelable false, back presses and outside taps no longer close the
                // dialog.
                fragment.isCancelable = false
            }
        }
        return null
    }
}
