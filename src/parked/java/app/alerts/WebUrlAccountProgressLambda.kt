/*
 * One-argument callback that forwards a progress number to a web account fragment for its captured
 * view. invoke sends the argument through route with a fixed key; the matching branch converts it
 * to Int and calls updateProgress, and other indexes go to the superclass.
 */
package app.alerts

import android.view.View
import com.fendaria.phoenix.ui.onboarding.WebUrlAccountFragment
import kotlin.jvm.internal.Lambda

class WebUrlAccountProgressLambda(@JvmField val fragment: WebUrlAccountFragment, @JvmField val view: View) : Lambda<Any?>(1), (Any?) -> Any? {
    // Picks the body by the key's remainder against a runtime seed
    private fun route(key: Int, vararg args: Any?): Any? {
        val index = key % (0xe31a42d xor ValueStore.loadCachedInt())
        return when (index) {
            2450 -> {
                // Any Number type is accepted and truncated by toInt, so 42.7 becomes 42; a null
                // or non-numeric argument makes the cast throw.
                val progress = (args[0] as Number).toInt()
                fragment.updateProgress(626018, view, progress)
                Unit
            }
            else -> super.`_᫚᫗ࡱ`(index, *args)
        }
    }

    override fun invoke(it: Any?): Any? {
        return route(136556, it)
    }

    override fun `_᫚᫗ࡱ`(i: Int, vararg os: Any?): Any? {
        return route(i, *os)
    }
}
