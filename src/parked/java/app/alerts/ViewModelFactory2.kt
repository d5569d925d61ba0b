/*
 * Ignores the arguments and wraps the ApplicationResolver result for the given scope.
 */
package app.alerts

object ViewModelFactory2 : (DependencyScope, ScopeArguments) -> ApplicationResolverResult {
    override fun invoke(dependency: DependencyScope, arguments: ScopeArguments): ApplicationResolverResult {
        return ApplicationResolverResult(ApplicationResolver.resolve(dependency))
    }
}
