/*
 * Zero-argument function that looks up an InjectedService in the root scope of the component found
 * for the given callbacks, passing along the optional qualifier and parameters supplier.
 */
package app.alerts

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda
import org.koin.core.annotation.KoinInternalApi

@OptIn(KoinInternalApi::class)
internal class ServiceLookup3(
        private val callbacks: ComponentCallbacks,
        private val qualifier: KoinQualifier?,
        private val parameters: Function0<ParametersHolder>?
) : Lambda<InjectedService>(0),
        Function0<InjectedService> {

    /**
     * Each call performs a fresh lookup, and nothing is cached between invocations.
     */
    override fun invoke(): InjectedService =
            AlertItemFactory.componentOf(callbacks)
                    .scopeRegistry
                    .rootScope
                    .get(InjectedService::class,
                            qualifier,
                            parameters)
}
