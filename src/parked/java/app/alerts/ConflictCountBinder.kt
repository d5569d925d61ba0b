/*
 * Takes a conflict count and writes it as a pluralised label into the dialog's count text view.
 * invoke forwards its single argument to handle, which acts only when the reduced opcode matches
 * 2450 and otherwise returns null.
 */
package app.alerts

import com.fendaria.dexcomone.R
import com.fendaria.phoenix.ui.screens.glucose.phoneconflict.PhoneConflictSummaryDialog
import kotlin.jvm.internal.Lambda

class ConflictCountBinder(val dialog: PhoneConflictSummaryDialog) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = handle(334522, p1)

    fun dispatch(opcode: Int, vararg args: Any?): Any? = handle(opcode, *args)

    private fun handle(opcode: Int, vararg args: Any?): Any? {
        when (opcode % (0xe31a42d xor ValueStore.loadCachedInt())) {
            2450 -> {
                // args[0] must be an Int; the same value picks the plural form and is the number
                // shown in the text.
                dialog.binding().countText.text = dialog.resources.getQuantityString(R.plurals.number_of_conflicts, (args[0] as Int), (args[0] as Int))
                return Unit
            }

            else -> return null
        }
    }
}
