/*
 * Click listener that dismisses the dialog held in the shared reference, then runs the callback.
 */
package app.alerts

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import kotlin.jvm.internal.Ref

class DismissThenInvokeListener(
    val ref: Ref.ObjectRef<AlertDialog?>,
    val function: () -> Unit
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        // If the reference holds no dialog, dismissal is skipped but the callback still runs.
        ref.element?.dismiss()
        function.invoke()
    }
}
