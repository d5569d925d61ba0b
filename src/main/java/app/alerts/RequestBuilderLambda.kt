package app.alerts

/**
 * Creates [DisplayStrings] from the context of the given [DependencyScope].
 */
object RequestBuilderLambda : (DependencyScope, ParametersHolder) -> DisplayStrings {
    override fun invoke(scope: DependencyScope, parameters: ParametersHolder): DisplayStrings {
        val value = DisplayStrings(scope.getContext())
        return value
    }
}
