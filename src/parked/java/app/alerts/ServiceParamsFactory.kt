package app.alerts

internal object ServiceParamsFactory : (ServiceLocator, ObjectArray) -> AuthSessionManager {
    // The third and fourth constructor parameters keep their default values.
    override fun invoke(scope0: ServiceLocator, scope1: ObjectArray): AuthSessionManager = AuthSessionManager(scope0.get(Dispatcher::class, null, null), scope0.get(AlertNotifier::class, null, null), alertDataSource = scope0.get(AlertDataSource::class, null, null))
}
