/*
 * Zero-argument factory that builds a view model through FeatureFlags3.createViewModel from the
 * scope, store owner, model class, qualifier and initializer it captured. invoke passes a fixed
 * key to route; the matching branch converts the Java class to a Kotlin class and casts the result
 * to ViewModel, and other indexes go to the superclass.
 */
package app.alerts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

@GeneratedCode
class ViewModelFactoryLambda14(
    @JvmField val scope: DependencyScope,
    @JvmField val storeOwner: ViewModelStoreOwner,
    @JvmField val modelClass: Class<*>,
    @JvmField val qualifier: KoinQualifier,
    @JvmField val initializer: () -> Any?
) : Lambda<Any?>(0), () -> Any? {
    // Picks the body by the key's remainder against a runtime seed
    private fun route(key: Int, vararg args: Any?): Any? {
        val index = key % (0xe31a42d xor ValueStore.loadCachedInt())
        return when (index) {
            // Calls createViewModel on every invoke with the same captured arguments; a result
            // that is not a ViewModel makes the cast throw.
            2449 -> FeatureFlags3.createViewModel(
                478961,
                scope,
                storeOwner,
                modelClass.kotlin,
                qualifier,
                initializer
            ) as ViewModel
            else -> super.`_᫚᫗ࡱ`(index, *args)
        }
    }

    override fun invoke(): Any? {
        return route(308977)
    }

    override fun `_᫚᫗ࡱ`(i: Int, vararg os: Any?): Any? {
        return route(i, *os)
    }
}
