/*
 * Resolves an AlertSettingsViewModel for the captured store owner, qualifier and parameters each
 * time it is invoked, through ViewModelResolver.
 */
package app.alerts

import androidx.lifecycle.ViewModelStoreOwner

class AlertSettingsViewModelFactory(private val viewModelStoreOwner: ViewModelStoreOwner, private val qualifier: KoinQualifier?, private val parameters: Function0<*>?) : () -> AlertSettingsViewModel {
    override fun invoke() = ViewModelResolver.resolve(viewModelStoreOwner, AlertSettingsViewModel::class, qualifier, parameters)
}
