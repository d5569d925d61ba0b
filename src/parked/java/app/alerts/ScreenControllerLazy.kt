package app.alerts

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda

class ScreenControllerLazy(
    @JvmField val outState: ComponentCallbacks,
    @JvmField val qualifier: InjectionQualifier?,
    @JvmField val scope: Function0<*>?
) : Lambda<Any>(0), Function0<Any> {

    // Resolves the presenter from the root scope of the container behind the callbacks.
    override fun invoke(): Any {
        return outState.getContainer().registry.rootScope.get(
            MessagePresenter::class,
            qualifier,
            scope
        )
    }
}
