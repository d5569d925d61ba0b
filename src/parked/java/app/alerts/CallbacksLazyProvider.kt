/*
 * Function object that resolves an InjectedService from the root scope each time it is invoked.
 */
package app.alerts

import android.content.ComponentCallbacks

class CallbacksLazyProvider(
    val callbacks: ComponentCallbacks,
    val scope: KoinQualifier,
    val params: () -> Any?
) : () -> InjectedService {
    override fun invoke(): InjectedService {
        // The cast throws if the container is not an AppComponent.
        val koin = ComponentCallbacksExt.getContainer(callbacks) as AppComponent
        return koin.registry.getRootScope().resolve(InjectedService::class, scope, params)
    }
}
