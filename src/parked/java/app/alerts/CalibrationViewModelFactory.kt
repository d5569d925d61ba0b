/*
 * Function object that, on each call, resolves a StatusViewModel for the given store owner,
 * qualifier and initializer through ViewModelProvider2.
 */
package app.alerts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

class CalibrationViewModelFactory(
    private val owner: ViewModelStoreOwner,
    private val scope: KoinQualifier,
    private val initializer: () -> Any?,
) : (() -> ViewModel) {

    override fun invoke(): ViewModel {
        // The cast throws ClassCastException if resolve returns anything other than a ViewModel.
        return ViewModelProvider2.resolve(
            owner,
            StatusViewModel::class,
            scope,
            initializer,
        ) as ViewModel
    }
}
