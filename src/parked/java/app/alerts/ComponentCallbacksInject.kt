/*
 * Function object that, on every call, resolves a PermissionRequester from the app component's
 * registry scope, passing on the stored qualifier and parameter supplier.
 */
package app.alerts

import android.content.ComponentCallbacks

class ComponentCallbacksInject(
    val cls: ComponentCallbacks,
    val qualifier: KoinQualifier?,
    val parameters: () -> Any
) : () -> Any {
    override fun invoke(): Any {
        return cls.getAppComponent().registry.scope.resolve(
            PermissionRequester::class,
            qualifier,
            parameters
        )
    }
}
