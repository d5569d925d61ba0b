/*
 * When invoked, asks ViewModelProvider2.createViewModel for a TargetRangeViewModel under owner and
 * qualifier, passing initializer along; the zero-arity Lambda base lets it serve as a () ->
 * ViewModel.
 */
package app.alerts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelFactoryLambda17(
    val owner: ViewModelStoreOwner,
    val qualifier: Qualifier,
    val initializer: () -> ViewModel
) : Lambda<ViewModel>(0), () -> ViewModel {

    override fun invoke(): ViewModel {
        return ViewModelProvider2.createViewModel(
            owner,
            TargetRangeViewModel::class, qualifier, initializer
        )
    }
}
