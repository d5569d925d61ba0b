/*
 * Each invocation requests a TransmitterSettingViewModel from getViewModel for the stored owner,
 * forwarding the optional qualifier and parameters unchanged.
 */
package app.alerts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelProviderLambda5(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) {
    operator fun invoke(): ViewModel {
        return getViewModel(owner, TransmitterSettingViewModel::class, qualifier, parameters)
    }
}
