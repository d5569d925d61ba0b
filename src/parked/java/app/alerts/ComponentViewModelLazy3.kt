/*
 * Resolves AppDependency from the owner's AppComponent Koin container on each call, passing the
 * qualifier and parameter supplier through to the lookup.
 */
package app.alerts

import android.content.ComponentCallbacks

class ComponentViewModelLazy3(
    private val owner: ComponentCallbacks,
    private val scope: KoinQualifier,
    private val params: () -> Any?
) : Function0<AppDependency> {
    override fun invoke(): AppDependency {
        val component = ServiceLocator2.locate(owner) as AppComponent
        val koin = component.koinApp.koin()
        return koin.get(AppDependency::class, scope, params)
    }
}
