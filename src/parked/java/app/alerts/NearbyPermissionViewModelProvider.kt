/*
 * Supplies a NearbyPermissionViewModel on demand: it resolves the AppComponent from the callbacks,
 * then asks its Koin scope for that type with the given qualifier and factory.
 */
package app.alerts

import android.content.ComponentCallbacks

internal class NearbyPermissionViewModelProvider(private val callbacks: ComponentCallbacks, private val owner: KoinQualifier, private val factory: () -> Any) :
    () -> Any {

    override operator fun invoke(): Any {
        val component = resolveComponent(619452, callbacks) as AppComponent
        return component.koin.scope.get(NearbyPermissionViewModel::class, owner, factory)
    }
}
