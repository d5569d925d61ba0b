package app.alerts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

public class ViewModelProviderLambda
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
