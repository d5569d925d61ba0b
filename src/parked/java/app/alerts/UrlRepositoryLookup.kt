/*
 * Ignores the AlertKey and returns the urlRepository from the app component graph reached through
 * self's application.
 */
package app.alerts

object UrlRepositoryLookup : Function2<ServiceLocator5, AlertKey, UrlRepository> {

    override fun invoke(self: ServiceLocator5, arg: AlertKey): UrlRepository {
        return (requireApplication(self) as FendariaOneApplication).appComponent.repositoryComponent.urlRepository
    }
}
