/*
 * Each invoke requests an AcmViewModel for the store owner through getViewModel, passing the
 * qualifier and initializer, then casts the result to ViewModel.
 */
package app.alerts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Reflection

class ViewModelFactoryLambda16(private val owner: ViewModelStoreOwner,
                               private val qualifier: KoinQualifier?,
                               private val initializer: Function0<*>) : Function0<ViewModel> {
    override fun invoke(): ViewModel {
        return getViewModel(owner, Reflection.getOrCreateKotlinClass(AcmViewModel::class.java), qualifier, initializer) as ViewModel
    }
}
