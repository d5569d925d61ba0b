/*
 * Supplies a ViewModel on demand: each call asks ViewModelProvider2 for a BulkDataSession3 scoped
 * to the store owner, forwarding the qualifier and parameters provider.
 */
package app.alerts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

class AlertViewModelFactory2(
    private val storeOwner: ViewModelStoreOwner,
    private val qualifier: KoinQualifier,
    private val parametersProvider: () -> ObjectArray
) : () -> ViewModel {
    override fun invoke(): ViewModel =
        ViewModelProvider2.getViewModel(storeOwner, BulkDataSession3::class, qualifier, parametersProvider) as ViewModel
}
