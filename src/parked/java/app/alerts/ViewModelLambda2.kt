/*
 * Defers view-model creation: each invoke asks owner.CREATE_VIEWMODEL1 for an
 * AlertInfoAcknowledger under modelKey, passing the factory through unchanged.
 */
package app.alerts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelLambda2(
    val owner: ViewModelStoreOwner,
    val modelKey: KeyValue2?,
    val factory: () -> Any?
) : () -> ViewModel {
    override fun invoke(): ViewModel = owner.CREATE_VIEWMODEL1(
        AlertInfoAcknowledger::class,
        modelKey,
        factory
    )
}
