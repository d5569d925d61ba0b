/*
 * Each call looks up thisRef's AppComponent through AlertItemFactory.findComponent, then asks its
 * Koin root scope for an AcmViewModel with the stored qualifier and parameters; a non-AppComponent
 * result throws ClassCastException.
 */
package app.alerts

import android.content.ComponentCallbacks

import kotlin.Function0
import kotlin.jvm.internal.Lambda

/**
 * Resolves the view model from the component's root scope.
 */
class LazyResolveLambda(
    val thisRef: ComponentCallbacks,
    val qualifier: Qualifier?,
    val parameters: ParametersDefinition?,
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {

        val component: AppComponent =
            AlertItemFactory.findComponent(619452, thisRef) as AppComponent
        return component.koin.rootScope()
            .get(AcmViewModel::class.java.kotlin, qualifier, parameters)
    }
}
