/*
 * Builds a SensorExpiryViewModel by resolving each of its four dependencies from the scope by
 * type, ignoring the supplied arguments.
 */
package app.alerts

// ── SensorExpiryViewModel ─────────────────────────────────

object RepositoryBundleFactory : (DependencyScope, ObjectArray) -> SensorExpiryViewModel {
    override fun invoke(scope: DependencyScope, args: ObjectArray): SensorExpiryViewModel =
        SensorExpiryViewModel(
            sensorStateRepo = scope.get(),
            timeService     = scope.get(),
            strings         = scope.get(),
            alertSettingsVm = scope.get()
        )
}
