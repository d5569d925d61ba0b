/*
 * On each call, resolves a RangeSource from the app component's root scope, passing the stored
 * qualifier and initializer.
 */
package app.alerts

import android.content.ComponentCallbacks

class ComponentInjectLambda(private val component: ComponentCallbacks, private val scope: KeyValue2, private val initializer: () -> Any) : () -> Any {
    override fun invoke(): Any {
        // The cast throws if the resolved component is not an AppComponent.
        val appComponent = component.resolveComponent() as AppComponent
        return appComponent.scopeRegistry.getRootScope().get(clazz = RangeSource::class, qualifier = scope, parameters = initializer)
    }
}
