/*
 * Resolves a PermissionRequester from the Koin root scope when invoked, using the component found
 * for the callbacks, the qualifier and the parameters.
 */
package app.alerts

import android.content.ComponentCallbacks

internal class ViewModelFactoryLambda11(
    private val callbacks: ComponentCallbacks,
    private val qualifier: KoinQualifier,
    private val parametersProvider: () -> Any?
) : () -> Any {
    override fun invoke(): Any {
        // The cast fails with ClassCastException unless the located component is an AppComponent.
        val appComponent = ServiceLocator2.appComponent(callbacks) as AppComponent
        return appComponent.koin.rootScope.get(PermissionRequester::class, qualifier, parametersProvider)
    }
}
