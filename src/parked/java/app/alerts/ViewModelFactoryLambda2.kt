/*
 * Builds an EnterCodeViewModel on demand by handing the owner, qualifier and parameter producer to
 * ViewModelProvider2.
 */
package app.alerts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelFactoryLambda2(
    private val owner: ViewModelStoreOwner,
    private val qualifier: KoinQualifier,
    private val parametersProducer: () -> Any?,
) : () -> ViewModel {
    /**
     * Nothing is cached here, so each call resolves again.
     */
    override fun invoke(): ViewModel =
        ViewModelProvider2.resolveViewModel(owner, EnterCodeViewModel::class, qualifier, parametersProducer)
}
