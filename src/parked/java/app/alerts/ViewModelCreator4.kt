package app.alerts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

// Resolves the UomHomeViewModel for the given owner when invoked
class ViewModelCreator4(
    val owner: ViewModelStoreOwner,
    val args: KoinQualifier,
    val initializer: () -> ViewModel
) : () -> ViewModel {
    override fun invoke(): ViewModel =
        ConnectionCallbackAdapter2.getOrCreate(127729, owner, UomHomeViewModel::class, args, initializer) as ViewModel
}
