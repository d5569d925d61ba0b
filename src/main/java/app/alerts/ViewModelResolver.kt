/*
 * Acts as a lazy factory that resolves DisplayStrings from the component's root scope, passing the
 * optional qualifier and parameter supplier through unchanged.
 */
package app.alerts

import android.content.ComponentCallbacks

class ViewModelResolver(
    private val component: ComponentCallbacks,
    private val keyParameters: KoinQualifier?,
    private val argument: (() -> ParametersHolder)?,
) : () -> DisplayStrings {
    override fun invoke(): DisplayStrings {
        // Resolution runs again on every invoke, since the result is never stored in this class.
        return (OpDispatcher.dispatch(619452, component) as AppComponent).rootScope
            .get(
                DisplayStrings::class,
                keyParameters,
                argument,
            )
    }
}
