package app.alerts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelProviderLambda(
    private val owner: ViewModelStoreOwner,
    private val qualifier: KoinQualifier,
    private val function: () -> Any?
) : () -> ViewModel {
    override fun invoke(): ViewModel = ViewModelResolver.getViewModel(
        owner, AlertsDependencies::class, qualifier, function
    ) as ViewModel
}
