/*
 * Adapts a one-argument callback into a call on GlucoseScreenFragment that passes the captured
 * view and the argument converted to an Int.
 */
package app.alerts

import android.view.View
import com.fendaria.phoenix.ui.screens.glucose.GlucoseScreenFragment
import kotlin.jvm.internal.Lambda

class GlucoseScreenClickLambda(@JvmField val `this$0`: GlucoseScreenFragment, @JvmField val `$view`: View) : Lambda<Any?>(1), Function1<Any?, Any?> {
    private fun dispatch(code: Int, vararg args: Any?): Any? {
        // Uses the same modulo routing as the bindings; unmatched codes go to the superclass.
        val resolvedCode = code % (0xe31a42d xor ValueStore.loadCachedInt())
        when (resolvedCode) {
            2450 -> {
                // Any Number argument is narrowed to Int before being forwarded along with the
                // view.
                val value = (args[0] as Number).toInt()
                `this$0`.dispatchCall(523842, `$view`, value)
                return Unit
            }
            else -> return super.`_᫚᫗ࡱ`(resolvedCode, *args)
        }
    }

    override fun invoke(p1: Any?): Any? {
        return this.dispatch(487786, p1)
    }

    override fun `_᫚᫗ࡱ`(code: Int, vararg args: Any?): Any? {
        return dispatch(code, *args)
    }
}
