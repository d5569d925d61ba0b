/*
 * Supplies a PermissionRequester on demand. Each invoke takes the app component from the given
 * callbacks and resolves the instance from its root scope, using the stored qualifier and factory.
 */
package app.alerts

import android.content.ComponentCallbacks
import kotlin.jvm.internal.Lambda

class DependencyLazy(
  @JvmField val callbacks: ComponentCallbacks, @JvmField val qualifier: KoinQualifier?, @JvmField val factory: (() -> Any?)?
) : Lambda<Any>(0), () -> Any {
  override fun invoke(): Any {
    val appComponent = AppComponentProvider.get(callbacks) as AppComponent
    return appComponent.registry.rootScope().get(PermissionRequester::class, qualifier, factory)
  }
}
