/*
 * Resolves a PhotoPermissionsViewModel from the owner, factory and initializer on each call; any
 * result that is not a ViewModel makes the cast throw.
 */
package app.alerts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelInitializer8(
    val owner: ViewModelStoreOwner,
    val factory: KeyValue2,
    val initializer: () -> Any
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        val kClass = PhotoPermissionsViewModel::class
        return ConnectionCallbackAdapter2.resolve(
            127729,
            owner,
            kClass,
            factory,
            initializer
        ) as ViewModel
    }
}
