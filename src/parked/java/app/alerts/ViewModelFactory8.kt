package app.alerts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the TransmitterSettingsViewModel for the given owner.
 * 
 * @param owner ViewModelStoreOwner for the ViewModel.
 * @param qualifier Qualifier for the ViewModel.
 * @param initializer Initializer for the ViewModel.
 */
class ViewModelFactory8(
    private val owner: ViewModelStoreOwner, 
    private val qualifier: KeyValue2?, 
    private val initializer: () -> TransmitterSettingsViewModel
) : () -> ViewModel {

    override fun invoke(): ViewModel =
        resolveViewModel(owner, TransmitterSettingsViewModel::class, qualifier, initializer)
}
