/*
 * Lazily supplies a ViewModel for OnboardingHomeFragment. When invoked, it resolves the ViewModel
 * through ViewModelResolver using the stored owner, qualifier and parameter producer.
 */
package app.alerts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelLazyLambda2(private val owner: ViewModelStoreOwner, private val qualifier: KoinQualifier?, private val parametersProducer: () -> ParametersHolder?) : () -> ViewModel {
    override fun invoke(): ViewModel {
        return ViewModelResolver.resolveStatic(127729, owner, OnboardingHomeFragment::class, qualifier, parametersProducer) as ViewModel
    }
}
