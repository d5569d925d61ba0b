/*
 * Wraps a lambda as a dialog button click listener.
 */
package app.alerts

import android.content.DialogInterface

class ConfirmClickListener2(val action: () -> Unit) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // Both arguments are ignored, so every button runs the same action.
        action()
    }
}
