/*
 * Supplies a ViewModel on demand by resolving LoggingCallback from the owner's store with the
 * given qualifier and initializer.
 */
package app.alerts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

class CalibrationViewModelProvider2(
    private val owner: ViewModelStoreOwner,
    private val qualifier: KoinQualifier,
    private val initializer: () -> Any
) : () -> ViewModel {

    public override fun invoke(): ViewModel {
        return resolveViewModel(owner, LoggingCallback::class, qualifier, initializer)
    }
}
