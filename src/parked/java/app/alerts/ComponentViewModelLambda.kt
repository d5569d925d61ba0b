/*
 * Deferred supplier that, when invoked, fetches an AppDependency from the Koin root scope of the
 * owner's component, using the stored qualifier and parameter supplier.
 */
package app.alerts

import android.content.ComponentCallbacks
import kotlin.Function0
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

internal class ComponentViewModelLambda(
    private val owner: ComponentCallbacks,
    private val qualifier: KoinQualifier,
    private val parameters: Function0<*>
) : Lambda<Any>(0), Function0<Any> {

    override fun invoke(): Any {
        // The cast throws unless the owner's component is an AppComponent.
        val component = ComponentCallbacksExt.getComponent(owner) as AppComponent
        return component.koin.rootScope.get(
            Reflection.getOrCreateKotlinClass(AppDependency::class.java),
            qualifier,
            parameters
        )
    }
}
