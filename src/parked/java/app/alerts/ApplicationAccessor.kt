package app.alerts

// Resolves the session dependency from the application's dependency component.
val sessionLazyAccessor: (DependencyScope, DependencyKey) -> Any? = { scope, _ ->
    (applicationOf(scope) as FendariaOneApplication).dependencyComponent.sessionLazy
}
