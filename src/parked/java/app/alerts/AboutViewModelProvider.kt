/*
 * Factory that, on each call, asks ViewModelProvider2 for an AboutViewModel scoped to the given
 * store owner, forwarding the optional qualifier and parameter supplier.
 */
package app.alerts

import androidx.lifecycle.ViewModelStoreOwner

class AboutViewModelProvider(
    private val compManager: ViewModelStoreOwner,
    private val qualifier: KoinQualifier?,
    private val params: Function0<*>?
): Function0<AboutViewModel> {
    override fun invoke(): AboutViewModel {
        return ViewModelProvider2.getViewModel(compManager, AboutViewModel::class, qualifier, params)
    }
}
