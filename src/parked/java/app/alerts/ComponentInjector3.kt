package app.alerts

import android.content.ComponentCallbacks

class ComponentInjector3(val componentCallbacks: ComponentCallbacks, val qualifier: KoinQualifier, val parametersProvider: () -> Any?) : () -> Any? {
    override fun invoke(): Any? {
		val context = componentCallbacks
		val koinKey = qualifier
		val parameters = parametersProvider
		val appComponent: AppComponent = ComponentResolver.resolve(619452, context) as AppComponent;
		val koinScope = appComponent.scopeHolder.getScope();
		val instance = koinScope.resolve(Any::class, koinKey, parameters)
        return instance
    }
}
