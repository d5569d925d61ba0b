/*
 * Assigns a mutable property by resolving its reified type with no qualifier or parameters. The
 * lookup uses a container's root scope, a given scope, or the default container's root scope.
 */
package app.alerts

import kotlin.reflect.KMutableProperty0

inline fun <reified T : Any> KMutableProperty0<T>.setFromSource(source: DependencyContainer) {
    set(source.registry.rootScope().get(T::class, null, null))
}

inline fun <reified T : Any> KMutableProperty0<T>.setFromBuffer(acc: DependencyScope) {
    set(acc.get(T::class, null, null))
}

inline fun <reified T : Any> KMutableProperty0<T>.setDefault() {
    set(DependencyContext.container().registry.rootScope().get(T::class, null, null))
}
