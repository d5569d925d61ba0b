/*
 * Deferred view model creation: each invoke passes the captured factory, saved-state owner,
 * provider, optional arguments and handler to CompatHelpers.createViewModel and asks for the base
 * ViewModel class.
 */
package app.alerts

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

class ViewModelFactoryLambda15(
    val factory: AppComponent,
    val owner: SavedStateRegistryOwner,
    val provider: KeyValue2,
    val args: Bundle?,
    val handler: Function0<*>
) : Function0<ViewModel> {

    override fun invoke(): ViewModel {
        return CompatHelpers.createViewModel(
            factory,
            owner,
            ViewModel::class,
            provider,
            args,
            handler
        )
    }
}
