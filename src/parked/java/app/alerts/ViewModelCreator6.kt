/*
 * A factory lambda that gets a PairingSelectionViewModel for the owner. It calls
 * ConnectionCallbackAdapter2.resolveViewModel with the factory and initializer.
 */
package app.alerts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelCreator6(val owner: ViewModelStoreOwner, val factory: KeyValue2, val initializer: () -> @UnsafeVariance Any?) : Lambda<PairingSelectionViewModel>(0), () -> PairingSelectionViewModel {

    override fun dispatch(selector: Int, vararg args: Any?): Any? {
        val index = selector % (0xe31a42d xor ValueStore.loadCachedInt())
        when (index) {
            // The result is cast to ViewModel here and cast again to PairingSelectionViewModel in
            // invoke.
            2449 -> return ConnectionCallbackAdapter2.resolveViewModel(127729, owner, PairingSelectionViewModel::class, factory, initializer) as ViewModel
            else -> return super.dispatch(index, *args)
        }
    }

    override fun invoke(): PairingSelectionViewModel = dispatch(589961) as PairingSelectionViewModel

}
