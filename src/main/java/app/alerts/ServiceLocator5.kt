package app.alerts

/** The dependency container's scope, as the definition lambdas receive it (they resolve their dependencies with get). */
typealias ServiceLocator5 = org.koin.core.scope.Scope
