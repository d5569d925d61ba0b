/*
 * Each invoke fetches the component's container through ServiceLocator2 and casts it to
 * DependencyContainer. It then takes the root scope of appReceivableDebtIntegrationScope and
 * resolves DisplayStrings there with the stored qualifier and parameter block, caching nothing
 * between calls.
 */
package app.alerts

import android.content.ComponentCallbacks
import kotlin.Function0
import kotlin.jvm.internal.Reflection

/**
 * Resolves a DisplayStrings instance from the root scope of the component's container.
 */
class ScopedViewModelResolver(
    val callbacks: ComponentCallbacks,
    val qualifier: KoinQualifier,
    val block: () -> DisplayStrings?
) : Function0<DisplayStrings> {
    override fun invoke(): DisplayStrings {
        return (ServiceLocator2.getKoinV2(619452, callbacks) as DependencyContainer)
            .appReceivableDebtIntegrationScope
            .rootScope()
            .resolve(Reflection.getOrCreateKotlinClass(DisplayStrings::class.java), qualifier, block)
    }
}
