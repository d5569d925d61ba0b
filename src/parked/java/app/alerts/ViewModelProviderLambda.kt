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

    public class ItemProvider
           public constructor(viewModelProvider: ViewModelStoreOwner,
                              qualifier: Qualifier?,
                              parameters: () -> ParametersHolder) : () -> ViewModel {
        public val viewModelProvider: ViewModelStoreOwner =
            viewModelProvider

        public val qualifier: Qualifier? =
            qualifier

        public val parameters: () -> ParametersHolder =
            parameters

        public override fun invoke(): ViewModel = getViewModel((this.viewModelProvider),
            ItemViewModel::class, this.qualifier, this.parameters)
    }
}
