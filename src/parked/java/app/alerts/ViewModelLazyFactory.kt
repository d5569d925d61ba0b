/*
 * Defers view-model creation until invoked, then passes owner, class, qualifier and supplier to
 * ConnectionCallbackAdapter2.createViewModel and returns its ViewModel unchanged.
 */
package app.alerts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Function0
import kotlin.reflect.KClass

class ViewModelLazyFactory(val owner: ViewModelStoreOwner, val viewModelClass: KClass<*>, val qualifier: KeyValue2, val function: Function0<*>) : Function0<ViewModel> {

    override fun invoke(): ViewModel {
        return ConnectionCallbackAdapter2.createViewModel(owner, viewModelClass, qualifier, function)
    }
}
