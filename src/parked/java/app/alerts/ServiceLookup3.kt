package app.alerts

import android.content.ComponentCallbacks
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class ServiceLookup3(
        private val callbacks: ComponentCallbacks,
        private val qualifier: KoinQualifier?,
        private val parameters: Function0<Parameters>?
) : Lambda<Any>(0),
        Function0<Any> {

    override fun invoke(): Any =
            koinOf(callbacks)
                    .scopeRegistry
                    .rootScope
                    .get(InjectedService::class,
                            qualifier,
                            parameters)
}
