/*
 * Acts as a no-argument function that looks up a LocationPermissionViewModel in the registry's
 * root scope, reached through the given callbacks.
 */
package app.alerts

import android.content.ComponentCallbacks

class LazyViewModelResolver(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier,
    private val parametersFactory: () -> ParametersHolder
) : (() -> Any) {

    /**
     * Each call repeats the lookup with the same qualifier and parameters factory, because nothing
     * is cached.
     */
    override fun invoke(): Any =
        callbacks.serviceLocator()
            .registry.rootScope().resolve(
                LocationPermissionViewModel::class,
                qualifier,
                parametersFactory
            )


}
