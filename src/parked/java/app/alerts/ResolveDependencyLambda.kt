/*
 * Adapts a scope lookup into a no-argument function: each invoke resolves Any with the stored
 * qualifier and initializer.
 */
package app.alerts

class ResolveDependencyLambda(
    private val scope: DependencyScope,
    private val qualifier: KeyValue2,
    private val initializer: () -> Any?
) : Function0<Any?> {
    override fun invoke(): Any? {
        return scope.resolve(Any::class, qualifier, initializer)
    }
}
