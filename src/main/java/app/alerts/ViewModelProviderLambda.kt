/*
 * Wraps view-model lookups as zero-argument functions: each invocation hands a store owner, a
 * target class, a qualifier and a parameters function to ViewModelProvider2.resolve. The outer
 * class targets AlertsViewModel2, and the nested ItemProvider targets ItemViewModel.
 */
package app.alerts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.core.qualifier.Qualifier

class ViewModelProviderLambda(
    private val owner: ViewModelStoreOwner,
    private val qualifier: KoinQualifier?,
    private val function: (() -> Any?)?
) : () -> AlertsViewModel2 {
    /**
     * Nothing is resolved at construction, so every call to invoke repeats the lookup with the
     * captured values.
     */
    override fun invoke(): AlertsViewModel2 = ViewModelProvider2.resolve(
        owner, AlertsViewModel2::class, qualifier, function
    )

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

        public override fun invoke(): ViewModel = ViewModelProvider2.resolve((this.viewModelProvider),
            ItemViewModel::class, this.qualifier, this.parameters)
    }
}
