/*
 * Supplies a view model on demand: each call asks ViewModelProvider2 for an AlertsViewModel tied
 * to the owner, using the given factory and initializer.
 */
package app.alerts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelFactoryLambda7(
    private val owner: ViewModelStoreOwner,
    private val factory: KoinQualifier,
    private val initializer: () -> Unit,
) : () -> ViewModel {
    override fun invoke(): ViewModel =
        ViewModelProvider2.provide(owner, AlertsViewModel::class, factory, initializer)
}
