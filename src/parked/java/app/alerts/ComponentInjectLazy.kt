package app.alerts

import android.content.ComponentCallbacks

@Preserved
class ComponentInjectLazy(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val factory: () -> Any) :
        () -> Any {

    override fun invoke(): Any = ComponentCallbacksExt.getAppComponent(callbacks).registry.rootScope()
            .get(InjectedService::class,
            qualifier, factory)
}
