/*
 * Wraps a no-argument callback as a dialog click listener that ignores the dialog and button.
 */
package app.alerts

import android.content.DialogInterface

class DialogClickListener2(
    val callback: () -> Unit,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        callback.invoke()
    }
}
