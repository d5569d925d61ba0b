/*
 * Looks up an AlertProfile2 only when invoked. It resolves the instance from the AppComponent's
 * Koin root scope, using the stored qualifier and parameters.
 */
package app.alerts

import android.content.ComponentCallbacks

class ProviderLambda(
    private val callbacks: ComponentCallbacks,
    private val qualifier: KeyValue2,
    private val parameters: () -> Any
) : () -> Any {
    override fun invoke(): Any =
        (callbacks.componentOf() as AppComponent).koin
            .rootScope()
            .get(
                AlertProfile2::class,
                qualifier,
                parameters
            )
}
