/*
 * Deferred AppRepository lookup: when invoked, it gets the AppComponent for the callbacks and
 * resolves the repository from its root scope using the stored qualifier and initializer.
 */
package app.alerts

import android.content.ComponentCallbacks
import com.fendaria.dexcomone.persistence.AppRepository
import kotlin.Function0

class AppRepositoryLazy(val callbacks: ComponentCallbacks,
    val qualifier: KeyValue2,
    val initializer: Function0<Any?>) : Function0<AppRepository> {
    override fun invoke(): AppRepository = ((AlertItemFactory.getComponent(callbacks) as AppComponent)
        .scopes.rootScope()
        .get(AppRepository::class, qualifier, initializer = initializer))
}
