package app.alerts

/**
 * Provides the device settings repository instance from application dependencies.
 */
object DeviceSettingsRepositoryProvider : Function2<DependencyScope, ObjectArray, Any> {
    override fun invoke(scope: DependencyScope, key: ObjectArray): Any {
        val app = scope.getApplication() as FendariaOneApplication
        return app.appComponent.repositories.deviceSettingsRepository
    }
}
