/*
 * Builds a ContextConfig from the scope's context and a value resolved from that scope, ignoring
 * the parameters argument.
 */
package app.alerts

object ScopeInstanceFactory : (DependencyScope, ParametersHolder) -> ContextConfig {
    override fun invoke(
        scope: DependencyScope,
        key: ParametersHolder
    ): ContextConfig {
        return ContextConfig(
            scope.getContext(),
            scope.get()
        )
    }
}
