/*
 * On invoke, obtains an AlertSettingsViewModel7 by passing the owner, qualifier and parameter
 * function to a static ViewModelProvider2 dispatch. Selectors that do not match go to the base
 * Lambda dispatch.
 */
package app.alerts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Function0
import kotlin.jvm.internal.Lambda

class ViewModelInitializer3(val owner: ViewModelStoreOwner, val koinQualifier: KoinQualifier, val function0: Function0<*>) : Lambda<Any?>(0), Function0<Any?> {

    private fun dispatchCase(selector: Int, vararg args: Any?): Any? {
        val key = selector % (0xe31a42d xor ValueStore.loadCachedInt())
        when (key) {
            // The result is cast to ViewModel here, so a non-ViewModel return fails inside this
            // initializer rather than at the caller.
            2449 -> return ViewModelProvider2.dispatchStatic(
                127729,
                owner,
                AlertSettingsViewModel7::class,
                koinQualifier,
                function0,
            ) as ViewModel

            else -> return super.dispatch(key, *args)
        }
    }

    override fun invoke(): Any? = dispatchCase(15221)

    override fun dispatch(selector: Int, vararg args: Any?): Any? = dispatchCase(selector, *args)
}
