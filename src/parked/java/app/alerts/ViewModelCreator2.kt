/*
 * Deferred provider that, on each invocation, asks ConnectionCallbackAdapter2.createViewModel2 for
 * a UserAlertSettingsViewModel bound to the owner and qualifier, passing the factory along.
 */
package app.alerts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelCreator2(
    val owner: ViewModelStoreOwner,
    val qualifier: KeyValue2,
    val factory: () -> Any?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        return ConnectionCallbackAdapter2.createViewModel2(owner, UserAlertSettingsViewModel::class, qualifier, factory)
    }
}
