/*
 * When invoked, obtains a CalibrationViewModel for the given ViewModelStoreOwner, passing the
 * optional qualifier and the parameter factory to getViewModel on each call.
 */
package app.alerts

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelFactoryLambda12(
    private val owner: ViewModelStoreOwner,
    private val viewModelQualifier: Qualifier?,
    private val factory: () -> DefinitionParameters,
) : () -> CalibrationViewModel {
    override fun invoke(): CalibrationViewModel {
        return getViewModel(
            owner = this.owner,
            modelClass = CalibrationViewModel::class,
            qualifier = this.viewModelQualifier,
            parameters = this.factory,
        )
    }
}
