/*
 * Builds a UserAlertSettingsViewModel, resolving each of its six constructor arguments from the
 * given dependency scope.
 */
package app.alerts

val AlertModuleFactory2: (DependencyScope, ParameterHolder) -> UserAlertSettingsViewModel = {
        scope: DependencyScope, params: ParameterHolder -> UserAlertSettingsViewModel(
    scope.resolve(),
    scope.resolve(),
    scope.resolve(),
    scope.resolve(),
    scope.resolve(),
    scope.resolve()
)
}
