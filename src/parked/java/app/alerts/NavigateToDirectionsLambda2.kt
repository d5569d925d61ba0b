/*
 * Wraps a PhoneConflictSummaryDialog as a one-argument function that sends its argument through
 * navigate with a fixed mode. Remainder 2450 casts the argument to NavDirections and hands the
 * dialog's NavController and those directions to the dialog's dispatch. Any other remainder goes
 * to the superclass dispatch, which receives the remainder rather than the original mode.
 */
package app.alerts

import androidx.navigation.fragment.findNavController
import androidx.navigation.NavDirections
import com.fendaria.phoenix.ui.screens.glucose.phoneconflict.PhoneConflictSummaryDialog
import kotlin.jvm.internal.Lambda

class NavigateToDirectionsLambda2(@JvmField val dialog: PhoneConflictSummaryDialog) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(directions: Any?): Any? = navigate(391996, directions)

    override fun dispatch(mode: Int, vararg args: Any?): Any? = navigate(mode, *args)

    private fun navigate(mode: Int, vararg args: Any?): Any? {
        val branch = mode % (0xe31a42d xor ValueStore.loadCachedInt())
        when (branch) {
            2450 -> {
                val directions = args[0] as NavDirections
                dialog.dispatch(32125, dialog.findNavController(), directions)
                return Unit
            }
            else -> return super.dispatch(branch, *args)
        }
    }
}
