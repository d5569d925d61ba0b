/*
 * Supplies the view model for OnboardingHomeFragment. Each invoke resolves it again through
 * ViewModelProvider2, using the stored owner, qualifier and parameters.
 */
package app.alerts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelProviderLambda8(
    private val owner: ViewModelStoreOwner,
    private val qualifier: KoinQualifier,
    private val parameters: () -> Any
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        return ViewModelProvider2.resolveViewModel(
            127729,
            owner,
            OnboardingHomeFragment::class,
            qualifier,
            parameters
        ) as ViewModel
    }
}
