/*
 * One-argument function object that passes a numeric index, together with the captured view, to
 * the fragment's dispatch. invoke feeds its argument into the selector, and unmatched selectors go
 * to the parent dispatch.
 */
package app.alerts

import android.view.View
import com.fendaria.phoenix.ui.screens.settings.support.help.setupwizard.SetupWizardSettingsFragment
import kotlin.jvm.internal.Lambda

class SetupWizardInvoker(val fragment: SetupWizardSettingsFragment, val view: View) :
    Lambda<Any?>(1), Function1<Any?, Any?> {
    private fun handle(i: Int, vararg args: Any?): Any? {
        val i1 = i % (0xe31a42d xor ValueStore.loadCachedInt())
        when (i1) {
            2450 -> {
                // Any Number is accepted and truncated to Int, for example 2.9 becomes 2. A
                // non-Number argument throws ClassCastException.
                val index = (args[0] as Number).toInt()
                fragment.dispatch(306718, view, index)
            }
            else -> return super.dispatch(i1, *args)
        }

        // The handled branch returns Unit, like a function with no result.
        return Unit
    }

    override fun invoke(v: Any?): Any? {
        return handle(436698, v)
    }

    override fun dispatch(i: Int, vararg args: Any?): Any? {
        return handle(i, *args)
    }
}
