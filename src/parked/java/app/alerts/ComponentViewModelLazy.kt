/*
 * On each call, resolves a BulkDataWrapper from the Koin scope of the AppComponent obtained for
 * these callbacks, with the stored qualifier and function.
 */
package app.alerts

import android.content.ComponentCallbacks

class ComponentViewModelLazy(
    private val callbacks: ComponentCallbacks,
    private val qualifier: KoinQualifier,
    private val function: () -> Any?
) : () -> Any? {
    override fun invoke(): Any? {
        return (callbacks.let { ServiceLocator2.getComponent(callbacks) as AppComponent })
            .koin.scope.resolve(BulkDataWrapper::class, qualifier, function)
    }
}
