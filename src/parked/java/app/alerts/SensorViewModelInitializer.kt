/*
 * Supplies a view model on demand by asking ViewModelResolver for a PairingFlowViewModel, passing
 * the stored owner, qualifier and initializer.
 */
package app.alerts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

class SensorViewModelInitializer(
    private val owner: ViewModelStoreOwner,
    private val qualifier: KoinQualifier,
    private val initializer: () -> ViewModel
) : Function0<ViewModel> {

    override fun invoke(): ViewModel {
        return ViewModelResolver.getViewModel(this.owner, PairingFlowViewModel::class, this.qualifier, this.initializer)
    }
}
