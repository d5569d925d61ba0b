/*
 * Supplies a no-argument function that resolves a ViewModel of ViewModelType through
 * ViewModelResolver.resolve, using the stored owner, qualifier and initializer. invoke sends a
 * fixed id to t, and reduced ids that match no branch fall to the superclass callMethod.
 */
package app.alerts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST", "NON_EXHAUSTIVE_WHEN", "NAME_SHADOWING")
@Redacted
class ViewModelFactoryLambda5(@JvmField val _owner: ViewModelStoreOwner,
                              @JvmField val _qualifier: KeyValue2,
                              @JvmField val _initializer: Function0<Any?>): Lambda<Any?>(0), Function0<Any?> {
    // Calls are routed by id; the id is reduced by a key read at runtime.
    private fun t(A: Int, vararg C: Any?): Any? {
        val key = A % (0xe31a42d xor ValueStore.loadCachedInt())
        when (key) {
            2449 -> {
                // The cast throws if resolve returns null or a non-ViewModel. This class keeps no
                // result, so every invoke calls resolve again.
                return ViewModelResolver.resolve(127729, _owner, ViewModelType::class, _qualifier, _initializer) as ViewModel
            }
            else -> return super.callMethod(key, *C)
        }
    }
    override fun invoke(): Any? {
        return t(98239)
    }

    override fun callMethod(A: Int, vararg C: Any?): Any? { return t(A, *C) }
}
