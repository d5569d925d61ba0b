/*
 * Each invoke casts the callbacks' component to AppComponent and gets a MessagePresenter from its
 * dependency scope; a failed cast throws.
 */
package app.alerts

import android.content.ComponentCallbacks

class ComponentViewModelLazy2(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier,
    private val initializer: () -> Any?,
) {
    operator fun invoke(): Any =
        (AlertItemFactory.resolveComponent(callbacks) as AppComponent)
            .serviceLocator.dependencyScope()
            .get(MessagePresenter::class, qualifier, initializer)
}
