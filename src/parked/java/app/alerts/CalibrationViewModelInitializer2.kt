/*
 * Lazily supplies the `CalibrationViewModel` for `owner` by passing the qualifier and parameter
 * supplier to `ViewModelProvider2` on each `invoke`.
 */
package app.alerts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

/** Resolves the [CalibrationViewModel] for [owner]. */
class CalibrationViewModelInitializer2(
    private val owner: ViewModelStoreOwner,
    private val koinQualifier: KoinQualifier,
    private val parametersDefinition: () -> Any?
) : Function0<ViewModel> {
    override fun invoke(): ViewModel =
        ViewModelProvider2.getViewModel(owner, CalibrationViewModel::class, koinQualifier, parametersDefinition)
}
