/*
 * A function object that builds AlertDependencies; each of its six named arguments is fetched by
 * scope.get(), with the type inferred from that parameter.
 */
package app.alerts

internal object AlertsModuleFactory : (DependencyScope, ObjectArray) -> AlertDependencies {
    override fun invoke(scope: DependencyScope, key: ObjectArray): AlertDependencies {
        return AlertDependencies(
            displayStrings = scope.get(),
            userAlertsRepository = scope.get(),
            alertSettingsViewModel = scope.get(),
            alertSettingsManager = scope.get(),
            alertPreferences = scope.get(),
            bulkDataLogger = scope.get()
        )
    }
}
