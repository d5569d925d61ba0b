package app.alerts

/** A scope of the dependency container, which definitions resolve their dependencies from. */
typealias DependencyScope = org.koin.core.scope.Scope

typealias Scope = org.koin.core.scope.Scope

/** The parameters a definition is called with. */
typealias ParametersHolder = org.koin.core.parameter.ParametersHolder

/** The application's coroutine scope, as the definitions ask for it. */
typealias AppCoroutineScope = kotlinx.coroutines.CoroutineScope
