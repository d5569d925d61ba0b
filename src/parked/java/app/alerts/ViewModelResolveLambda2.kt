/*
 * Resolves a DisplayStrings view model on each invoke. It asks the root scope of the AppComponent
 * tied to the callback source, passing the stored qualifier and parameter supplier.
 */
package app.alerts

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Reflection

class ViewModelResolveLambda2(val source: ComponentCallbacks, val qualifier: KoinQualifier?, val parameters: () -> Any) : Function0<Any> {
    override fun invoke(): Any {
        // The cast throws ClassCastException if the component is not an AppComponent.
        val component = ServiceLocator2.getComponent(source) as AppComponent
        return component.registry.rootScope().resolveViewModel(
            Reflection.getOrCreateKotlinClass(DisplayStrings::class.java), qualifier, parameters
        )
    }

}
