/*
 * Zero-argument lambda that, when invoked, asks ViewModelProvider2.get for a BooleanParser2 view
 * model using the stored owner, optional factory and optional initializer, through a
 * remainder-keyed dispatch that yields null for unmatched codes.
 */
package app.alerts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.internal.Lambda

@Metadata3
class ViewModelLambda5(
    @JvmField val owner: ViewModelStoreOwner,
    @JvmField val factory: KoinQualifier?,
    @JvmField val initializer: Function0<*>?
) : Lambda<Any?>(0), Function0<Any?> {
    override operator fun invoke(): Any? = dispatch(194029)

    private fun dispatch(i: Int, vararg args: Any?): Any? = when (i % (ValueStore.loadCachedInt() xor 0xe31a42d)) {
        2449 -> ViewModelProvider2.get(127729, owner, BooleanParser2::class, factory, initializer) as ViewModel
        else -> null
    }

    fun dispatchCall(i: Int, vararg args: Any?): Any? = dispatch(i, *args)
}
