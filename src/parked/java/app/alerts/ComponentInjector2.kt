/*
 * On each call, resolves SystemServices from the root scope of the host's app component, passing
 * along the key and the parameter provider.
 */
package app.alerts

import android.content.ComponentCallbacks

internal class ComponentInjector2(
    private val host: ComponentCallbacks,
    private val key: KeyValue2,
    private val provider: () -> Any?,
) : () -> Any? {
    override fun invoke(): Any? {
        // The cast throws ClassCastException if appComponentOf returns anything that is not an
        // AppComponent.
        return (appComponentOf(host) as AppComponent).koin.rootScope().resolve(
            SystemServices::class,
            key,
            provider,
        )
    }
}
