/*
 * Deferred resolution: when invoked, it hands the stored owner, qualifier, class and initializer
 * to DependencyScope.resolve and returns the result.
 */
package app.alerts

import kotlin.Function0
import kotlin.reflect.KClass

class ScopeResolveLambda(val owner: DependencyScope,
    val qualifier: KeyValue2,
    val viewModelClass: KClass<*>,
    val initializer: Function0<Any?>) : Function0<Any> {
    override fun invoke(): Any = DependencyScope.resolve(owner, qualifier, viewModelClass, initializer)
}
