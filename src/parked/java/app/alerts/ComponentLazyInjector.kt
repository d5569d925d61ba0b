/*
 * Lazily resolves a NotificationsViewModel from the Koin root scope of the component that owns the
 * callbacks, passing the qualifier and parameters through.
 */
package app.alerts

import android.content.ComponentCallbacks

class ComponentLazyInjector(
    val callbacks: ComponentCallbacks,
    val qualifier: KeyValue2,
    val parameters: () -> Any?,
) :
    () -> NotificationsViewModel {
    override fun invoke(): NotificationsViewModel {
        // Throws ClassCastException if the component is not an AppComponent.
        val componentFactory = AlertItemFactory.componentOf(callbacks) as AppComponent
        return componentFactory.koin.rootScope()
            .get<NotificationsViewModel>(NotificationsViewModel::class, qualifier, parameters)
    }
}
