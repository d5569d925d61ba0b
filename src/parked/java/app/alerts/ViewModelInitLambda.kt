/*
 * On each call, fetches the app component from the store owner and resolves an object typed as Any
 * from its root scope.
 */
package app.alerts

class ViewModelInitLambda(private val storeOwner: SourceProvider2, private val scope: KeyValue2, private val initializer: () -> Any) : () -> Any {
    override fun invoke(): Any {
        val appComponent = storeOwner.getAppComponent()
        val dependencyScope = appComponent.scopeRegistry.getRootScope()
        return dependencyScope.get<Any>(clazz = Any::class, qualifier = scope, parameters = initializer)
    }
}
