/*
 * Supplies an AlertSoundViewModel on each call by resolving it through ViewModelProvider2 with the
 * stored owner, qualifier and parameter supplier.
 */
package app.alerts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryLambda21(val owner: ViewModelStoreOwner, val qualifier: KoinQualifier, val parameters: () -> Any?) : () -> ViewModel {
    override fun invoke(): ViewModel {
        return ViewModelProvider2.getViewModel(127729, owner, AlertSoundViewModel::class, qualifier, parameters) as ViewModel
    }
}
