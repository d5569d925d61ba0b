/*
 * Each call to invoke calls getViewModel on the held owner for AlertsViewModel2, passing the
 * stored factory and extras producer unchanged.
 */
package app.alerts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelFactoryProvider(
    private val owner: ViewModelStoreOwner,
    private val factory: KeyValue2,
    private val extrasProducer: () -> CreationExtras
) : () -> ViewModel {

    override fun invoke(): ViewModel {
        return owner.getViewModel(AlertsViewModel2::class, factory, extrasProducer)
    }
}
