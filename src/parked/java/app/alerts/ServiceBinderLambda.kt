package app.alerts

object ServiceBinderLambda : Function2<DependencyScope, ObjectArray, SystemServiceProvider> {
    override fun invoke(scope: DependencyScope, array: ObjectArray): SystemServiceProvider {
        return SystemServiceProvider(
            applicationContext = getContext(scope),
            jsSource = scope.get(clazz = LabelSource::class, qualifier = null, parameters = null),
        )
    }
}
