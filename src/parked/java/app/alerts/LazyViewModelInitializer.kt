/*
 * On each call, fetches a FragmentProvider from the Koin root scope, passing the stored qualifier
 * and factory through to get.
 */
package app.alerts

import android.content.ComponentCallbacks

internal class LazyViewModelInitializer<T>(
    private val callbacks: ComponentCallbacks,
    private val storeOwner: Qualifier?,
    private val factory: () -> T
) : Function0<T> {
    override fun invoke(): T {
        return callbacks.getKoin().registry.getRootScope().get(
            FragmentProvider::class,
            this.storeOwner,
            this.factory
        )
    }
}
