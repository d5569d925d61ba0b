package app.alerts

import android.content.DialogInterface

/**
 * A [DialogInterface.OnClickListener] that runs [onConfirm] whenever a dialog button is clicked.
 */
class ConfirmClickListener(@JvmField val onConfirm: () -> Unit) : DialogInterface.OnClickListener {
  override fun onClick(dialog: DialogInterface?, which: Int) {
    onConfirm.invoke()
  }
}
