package app.alerts

object ScopeInstanceFactory : (DependencyScope, ObjectArray) -> ContextConfig {
    override fun invoke(
        scope: DependencyScope,
        key: ObjectArray
    ): ContextConfig {
        return ContextConfig(
            scope.getContext(),
            scope.get()
        )
    }
}
