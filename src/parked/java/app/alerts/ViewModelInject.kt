/*
 * Function object that, on every call, builds an InititalViewModelStore view model through the
 * owner's createViewModel, passing on the stored qualifier and parameter supplier.
 */
package app.alerts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelInject(
    val cls: ViewModelStoreOwner,
    val qualifier: KoinQualifier?,
    val parameters: () -> Any
) : () -> Any {
    /**
     * The return type narrows the function type's Any to ViewModel.
     */
    override fun invoke(): ViewModel {
        return cls.createViewModel(
            InititalViewModelStore::class,
            qualifier,
            parameters
        )
    }
}
