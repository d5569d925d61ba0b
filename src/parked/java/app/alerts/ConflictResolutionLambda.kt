package app.alerts

/**
 * Builds a [ContextRecord] from the context held by the given scope.
 */
object ConflictResolutionLambda : (DependencyScope, ObjectArray) -> ContextRecord {
    override operator fun invoke(scope: DependencyScope, ignored: ObjectArray) =
            ContextRecord(ScopeContexts.getContext(scope))
}
