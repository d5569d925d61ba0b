/*
 * Deferred factory: each invoke asks the owner's createViewModel for a LegalUpdateViewModel under
 * the stored key and hands over the initializer without calling it here.
 */
package app.alerts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelCreator10(
    private val owner: ViewModelStoreOwner,
    private val modelKey: KeyValue2,
    private val initializer: ()->ViewModel
) : ()->ViewModel {

    override fun invoke(): ViewModel {
        return owner.createViewModel(
            LegalUpdateViewModel::class,
            modelKey,
            initializer
        )
    }
}
