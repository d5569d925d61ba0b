/*
 * Supplies a PairingViewModel, typed as a plain ViewModel, by calling getViewModel on the owner
 * with the stored qualifier and optional parameters.
 */
package app.alerts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ViewModelLazyLambda3(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
    ) : Function0<ViewModel> {

    override fun invoke(): ViewModel {
        return owner.getViewModel(PairingViewModel::class, qualifier, parameters)
    }
}
