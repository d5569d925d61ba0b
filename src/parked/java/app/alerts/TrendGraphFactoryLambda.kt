/*
 * Builds an InjectedService from the locator's SecureRandomSource and ServiceDependency, ignores
 * the key argument, and returns it typed only as Any.
 */
package app.alerts

@Metadata3
object TrendGraphFactoryLambda : (ServiceLocator5, AlertKey) -> Any {
    override fun invoke(
        serviceLocator: ServiceLocator5,
        key: AlertKey
    ): Any {
        return InjectedService(
            serviceLocator.get(SecureRandomSource::class, null, null),
            serviceLocator.get(ServiceDependency::class, null, null)
        )
    }
}
