/*
 * Acts as a no-argument function that resolves an AlertSettingsViewModel3 for its store owner,
 * passing the qualifier and deferred parameters on to ConnectionCallbackAdapter2.resolveViewModel.
 */
package app.alerts

import androidx.lifecycle.ViewModelStoreOwner

class AlertsViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: KeyValue2?,
    private val parameters: () -> Any?
) : () -> AlertSettingsViewModel3 {

    override fun invoke(): AlertSettingsViewModel3 =
        ConnectionCallbackAdapter2.resolveViewModel(owner, AlertSettingsViewModel3::class, qualifier, parameters)
}
