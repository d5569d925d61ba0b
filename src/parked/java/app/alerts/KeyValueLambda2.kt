/*
 * Builds a new AlertPreferenceCoordinator on each invocation, resolving its alert repository, user
 * key-value repository and settings mapper from the scope. No qualifier or parameters are passed,
 * and the arguments array is unused.
 */
package app.alerts

internal class KeyValueLambda2 : (ServiceLocator5, ObjectArray) -> AlertPreferenceCoordinator {
    override fun invoke(scope: ServiceLocator5, arguments: ObjectArray): AlertPreferenceCoordinator {
        // Each lookup result is cast to its expected type, so a lookup that returns a different
        // type fails at runtime.
        return AlertPreferenceCoordinator(alertRepository = scope.get(clazz = AlertRepository2::class, qualifier = null, parameters = null) as AlertRepository2, userKeyValueRepository = scope.get(clazz = com.fendaria.coresdk.cgmkit.persistence.repositories.UserKeyValueRepository::class, qualifier = null, parameters = null) as com.fendaria.coresdk.cgmkit.persistence.repositories.UserKeyValueRepository, alertSettingsMapper = scope.get(clazz = AlertSettingsMapper::class, qualifier = null, parameters = null) as AlertSettingsMapper)
    }

    companion object {
        internal val cachedDependencyFunction: KeyValueLambda2 = KeyValueLambda2()
    }
}
