/*
 * Defers getting a ScreenViewModel until invoked, then passes the stored owner, qualifier and
 * parameters to ViewModelProvider2.getViewModel.
 */
package app.alerts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

class AlternateViewModelCreator(
    private val activity: ViewModelStoreOwner,
    private val viewModelStore: KoinQualifier,
    private val parameters: ParametersDefinition
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        return ViewModelProvider2.getViewModel(activity, GlucoseViewModel.ScreenViewModel::class, viewModelStore, parameters)
    }
}
