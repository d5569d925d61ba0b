/*
 * Each invoke calls resolveViewModel for AlertsViewModel with the given store owner and qualifier,
 * passing the initializer through.
 */
package app.alerts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelLazyInit(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier,
    private val initializer: () -> ViewModel,
) {
    operator fun invoke(): ViewModel = resolveViewModel(
        owner,
        AlertsViewModel::class,
        qualifier,
        initializer,
    )
}
