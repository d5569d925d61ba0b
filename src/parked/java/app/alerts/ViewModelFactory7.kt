/*
 * Defers ViewModel lookup: it stores the owner, the qualifier and the parameter supplier, and
 * resolves a ThresholdViewModel only when it is invoked.
 */
package app.alerts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactory7(owner: ViewModelStoreOwner, qualifier: KoinQualifier?, parameters: Function0<ObjectArray>): Function0<ViewModel> {
    val owner: ViewModelStoreOwner
    val qualifier: KoinQualifier?
    val parameters: Function0<ObjectArray>

    init {
        this.owner = owner
        this.qualifier = qualifier
        this.parameters = parameters
    }

    /**
     * Every call goes to ViewModelProvider2.resolveViewModel, with ThresholdViewModel fixed as the
     * requested class.
     */
    override fun invoke(): ViewModel {
        return ViewModelProvider2.resolveViewModel(
            this.owner,
            ThresholdViewModel::class,
            this.qualifier,
            this.parameters
        )
    }
}
