/*
 * When the dialog is shown, this configures its bottom sheet. The dialog is cast to SheetDialog
 * and sized by SheetSizing with the fragment's context. The BottomSheetBehavior of the
 * design_bottom_sheet view then gets fixed settings plus one value computed by SheetSizing.
 */
package app.alerts

import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import com.fendaria.dexcomone.R
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetShowListener6(@JvmField val fragment: ExpandedSheetFragment) : DialogInterface.OnShowListener {
  override fun onShow(dialogInterface: DialogInterface?) {
    handle(380034, dialogInterface)
  }

  private fun handle(operation: Int, vararg args: Any?): Any? {
    when (operation % (0xe31a42d xor ValueStore.loadCachedInt())) {
      3260 -> {
        val dialogInterface = args[0] as DialogInterface?
        val dialog: Dialog = dialogInterface as SheetDialog
        val view = dialog.requireViewById<View>(R.id.design_bottom_sheet)
        // requireContext throws when the fragment is not attached to a context.
        val context = fragment.requireContext()
        SheetSizing.dispatch(389556, dialog, context)
        val behavior = BottomSheetBehavior.from(view)
        behavior.`ࡱ᫘`(3)
        behavior.`_᫏᫘`(false)
        val peekContext = fragment.requireContext()
        behavior.`ࡠ᫘`(SheetSizing.dispatch(434257, peekContext) as Int)
        return null
      }
      else -> return null
    }
  }

  fun dispatch(operation: Int, vararg args: Any?): Any? {
    return handle(operation, *args)
  }
}
