/*
 * Builds a PairingViewModel2, taking its address from the first parameter and its refresher,
 * environment, strings and system services from the dependency scope.
 */
package app.alerts

object RepositoryFactory4 : Function2<DependencyScope, ObjectArray, PairingViewModel2> {
    override fun invoke(scope: DependencyScope, _p: ObjectArray): PairingViewModel2 = PairingViewModel2(
        address = _p.component1<String>(),
        refresher = scope.get<AlertRefresher>(),
        environment = scope.get<AppEnvironment>(),
        strings = scope.get<DisplayStrings>(),
        systemServices = scope.get<SystemServices>(),
    )

}
