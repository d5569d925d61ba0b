/*
 * Builds the SensorStartTask view model only when invoked, by passing the captured owner,
 * qualifier and factory producer to ConnectionCallbackAdapter2.createViewModel, so nothing is
 * resolved at construction.
 */
package app.alerts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Lazily resolves the [SensorStartTask] view model for the captured owner.
 */
class LazyViewModelLambda(
    val `owner$inlined`: ViewModelStoreOwner,
    val `extrasProducer$inlined`: KoinQualifier,
    val `factoryProducer$inlined`: () -> Any?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        return ConnectionCallbackAdapter2.createViewModel(
            this.`owner$inlined`, SensorStartTask::class,
            this.`extrasProducer$inlined`,
            this.`factoryProducer$inlined`
        )
    }
}
