/*
 * Each invoke gets a ReauthTimeoutObserver from the Koin container that the component callbacks
 * reach, passing the stored qualifier and factory along with the class.
 */
package app.alerts

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Reflection

class ComponentViewModelLazy4(private val callbacks: ComponentCallbacks,
                              private val qualifier: KoinQualifier?, private val factory: Function0<*>) : Function0<ReauthTimeoutObserver> {
    override fun invoke(): ReauthTimeoutObserver {
        return AlertItemFactory.getComponent(callbacks).koinApp.getKoin().get(Reflection.getOrCreateKotlinClass(
                ReauthTimeoutObserver::class.java), qualifier, factory)
    }
}
