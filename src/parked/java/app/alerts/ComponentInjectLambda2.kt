/*
 * Resolves a PermissionRequester on each invoke from the root scope of the component's registry,
 * forwarding the captured qualifier and parameters.
 */
package app.alerts

import android.content.ComponentCallbacks

class ComponentInjectLambda2(
    val `$this_inject`: ComponentCallbacks,
    val qualifier: KeyValue2?,
    val `$parameters`: Function0<Any?>,
) : Function0<PermissionRequester> {

    override fun invoke(): PermissionRequester {
        // Throws unless getComponent() returns an AppComponent.
        return (`$this_inject`.getComponent() as AppComponent).registry.rootScope().get(
            clazz = PermissionRequester::class,
            qualifier = qualifier,
            parameters = `$parameters`,
        )
    }
}
