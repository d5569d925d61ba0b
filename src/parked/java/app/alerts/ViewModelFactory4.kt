/*
 * Lazily produces a ReportsViewModel: it captures the store owner, Koin qualifier and parameter
 * supplier, and each invocation asks ViewModelProvider2 for the view model using them.
 */
package app.alerts

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactory4(owner: ViewModelStoreOwner, qualifier: KoinQualifier, parameters: () -> ParametersHolder
) : () -> ReportsViewModel {
    private val owner : ViewModelStoreOwner
    private val qualifier : KoinQualifier
    private val parameters: Function0<ParametersHolder>

    init {
        this.owner = owner
        this.qualifier = qualifier
        this.parameters = parameters
    }
    override operator fun invoke(): ReportsViewModel {
        // The parameter supplier is handed over uninvoked; this class never calls it.
        return ViewModelProvider2.getViewModel(owner, ReportsViewModel::class, qualifier, parameters)
    }
}
