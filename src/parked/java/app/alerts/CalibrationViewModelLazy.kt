/*
 * Lazily resolves DisplayStrings from the Koin container of the owner's AppComponent, using the
 * given qualifier and parameter supplier on each invocation.
 */
package app.alerts

import android.content.ComponentCallbacks

class CalibrationViewModelLazy(
    private val owner: ComponentCallbacks,
    private val scope: KoinQualifier,
    private val params: () -> Any?
) : Function0<DisplayStrings> {
    override fun invoke(): DisplayStrings {
        // The cast throws ClassCastException if the located object is not an AppComponent.
        val component = ServiceLocator2.locate(owner) as AppComponent
        val koin = component.koinApp.koin()
        val value = koin.get(DisplayStrings::class, scope, params)
        return value
    }
}
