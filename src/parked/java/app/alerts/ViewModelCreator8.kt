/*
 * Zero-argument function that resolves a SettingsViewModel for the given owner, qualifier and
 * parameters through ConnectionCallbackAdapter2.resolveViewModel. invoke runs the selector, and
 * unmatched selectors go to the parent dispatch.
 */
package app.alerts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelCreator8(val owner: ViewModelStoreOwner, val qualifier: KeyValue2, val parameters: () -> Any?) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return handle(289819)
    }

    private fun handle(i: Int, vararg args: Any?): Any? {
        val i1 = i % (0xe31a42d xor ValueStore.loadCachedInt())
        when (i1) {
            2449 -> {
                // parameters is passed on as a lambda and is not called here. The cast throws if
                // the resolver returns something other than a ViewModel.
                return ConnectionCallbackAdapter2.resolveViewModel(127729, owner, SettingsViewModel::class, qualifier, parameters) as ViewModel
            }
            else -> return super.dispatch(i1, *args)
        }
    }

    override fun dispatch(i: Int, vararg args: Any?): Any? {
        return handle(i, *args)
    }
}
