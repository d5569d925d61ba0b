/*
 * Builds a SystemServiceProvider from a dependency scope when invoked as a two-argument factory
 * function.
 */
package app.alerts

object ServiceBinderLambda : Function2<DependencyScope, ParametersHolder, SystemServiceProvider> {
    /**
     * The ParametersHolder argument is never read.
     */
    override fun invoke(scope: DependencyScope, array: ParametersHolder): SystemServiceProvider {
        return SystemServiceProvider(
            context = scope.getContext(),
            callback = scope.get(clazz = LabelSource::class, qualifier = null, parameters = null),
        )
    }
}
