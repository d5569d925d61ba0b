/*
 * Returns the application's repository and ignores the key; the cast fails if the application is
 * another type.
 */
package app.alerts

object AppRepositoryLambda : (ServiceLocator5, AlertKey) -> Any? {
    override fun invoke(locator: ServiceLocator5, key: AlertKey): Any? =
        (getApplication(locator) as FendariaOneApplication).component().dependencies.repository
}
