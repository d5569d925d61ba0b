package app.alerts

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda

internal class ServiceLookup3(
        private val callbacks: ComponentCallbacks,
        private val qualifier: KoinQualifier?,
        private val parameters: Function0<Parameters>?
) : Lambda<InjectedService>(0),
        Function0<InjectedService> {

    override fun invoke(): InjectedService =
            koinOf(callbacks)
                    .scopeRegistry
                    .rootScope
                    .get(InjectedService::class,
                            qualifier,
                            parameters)
}
