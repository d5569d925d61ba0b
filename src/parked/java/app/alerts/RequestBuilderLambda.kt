package app.alerts

/**
 * Creates [DisplayStrings] from the context of the given [DependencyScope].
 */
object RequestBuilderLambda : (DependencyScope, DependencyParameters) -> DisplayStrings {
    override fun invoke(scope: DependencyScope, parameters: DependencyParameters): DisplayStrings {
        val value = DisplayStrings(getContext(scope))
        return value
    }
}
