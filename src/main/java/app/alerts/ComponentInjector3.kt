/*
 * Resolves an object from Koin on each invoke, reading the root scope through the component
 * callbacks and requesting type Any with the optional qualifier and parameters.
 */
package app.alerts

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin

class ComponentInjector3(val componentCallbacks: ComponentCallbacks, val qualifier: KoinQualifier?, val parametersProvider: (() -> ParametersHolder)?) : () -> Any {
    override fun invoke(): Any {
		val context = componentCallbacks
		val koinKey = qualifier
		val parameters = parametersProvider
		val appComponent: AppComponent = context.getKoin()
		val koinScope = appComponent.rootScope
		val instance: Any = koinScope.get(Any::class, koinKey, parameters)
        return instance
    }
}
