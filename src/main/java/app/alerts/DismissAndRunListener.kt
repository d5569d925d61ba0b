/*
 * Handles a dialog click by dismissing the AlertDialog held in a shared reference and then running
 * a supplied action. Both onClick and dispatch go through one selector-based dispatcher, and it
 * returns null for any selector it does not match.
 */
package app.alerts

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

class DismissAndRunListener(
    val dialogRef: Ref.ObjectRef<*>,
    val action: Function0<*>,
) : DialogInterface.OnClickListener {

    private fun dispatchCase(selector: Int, vararg args: Any?): Any? {
        // The selector is reduced modulo a value computed from ValueStore.loadCachedInt on each
        // call, so the branch taken depends on that stored value as well as on the selector.
        when (selector % (0xe31a42d xor ValueStore.loadCachedInt())) {
            3018 -> return run {
                val dialogInterface = args[0] as DialogInterface
                val which = args[1] as Int
                val ref = dialogRef
                val function0 = action
                ((ref.element as AlertDialog?))?.run {
                    dismiss()
                }
                function0.invoke()
                null
            }

            else -> return null
        }
    }

    override fun onClick(dialog: DialogInterface, which: Int) {
        dispatchCase(418108, dialog, which)
    }

    fun dispatch(selector: Int, vararg args: Any?): Any? = dispatchCase(selector, *args)
}
