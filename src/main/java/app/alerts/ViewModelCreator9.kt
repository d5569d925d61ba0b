/*
 * Wraps the arguments for createViewModel in a no-argument function, so the view model is created
 * only when the function is invoked.
 */
package app.alerts

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import kotlin.reflect.KClass

class ViewModelCreator9(
    private val store: DependencyScope,
    private val registryOwner: SavedStateRegistryOwner,
    private val kClass: KClass<*>,
    private val factory: KeyValue2?,
    private val extras: Bundle?,
    private val block: (() -> Any)?
) : () -> Any {
    /**
     * Casts the untyped class and block to the types createViewModel takes. Generic casts like
     * these are not checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any =
        createViewModel(store, registryOwner, kClass as KClass<out ViewModel>, factory, extras, block as (() -> ObjectArray)?)
}
