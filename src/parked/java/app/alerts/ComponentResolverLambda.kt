/*
 * Resolves an InjectedDependency lazily: each invoke asks the current Koin scope, reached through
 * the callbacks, for that type with the stored qualifier and parameters.
 */
package app.alerts

import android.content.ComponentCallbacks

@Metadata3
class ComponentResolverLambda(
    val callbacks: ComponentCallbacks,
    val qualifier: KoinQualifier?,
    val parameters: Function0<*>?
) : Function0<InjectedDependency> {
    override fun invoke(): InjectedDependency = callbacks.
    getKoin()
        .resolver.getScope()
        .get(InjectedDependency::class, qualifier, parameters)
}
