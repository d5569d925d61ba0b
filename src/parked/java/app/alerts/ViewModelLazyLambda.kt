/*
 * Deferred factory that asks FeatureFlags3 for a ViewModel each time it is invoked, forwarding the
 * stored scope, owner, qualifier and parameter supplier.
 */
package app.alerts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Function0
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

class ViewModelLazyLambda(
    private val scope: ServiceLocator5,
    private val owner: ViewModelStoreOwner,
    private val qualifier: KoinQualifier,
    private val parameters: Function0<*>
) : Lambda<ViewModel>(0), Function0<ViewModel> {

    override fun invoke(): ViewModel {
        // The class requested is the ViewModel base type itself, not a specific subclass.
        return FeatureFlags3.getViewModel(
            scope,
            owner,
            Reflection.getOrCreateKotlinClass(ViewModel::class.java),
            qualifier,
            parameters
        )
    }
}
