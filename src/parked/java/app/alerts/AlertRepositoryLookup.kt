/*
 * Resolves the alert repository by casting the locator's application to ComponentApplication and
 * reading it from the repository component.
 */
package app.alerts

object AlertRepositoryLookup : (ServiceLocator, LookupParameters) -> AlertRepository {
    override fun invoke(
        lookup: ServiceLocator,
        artifactRoot: LookupParameters
    ): AlertRepository {
        // The cast throws ClassCastException when the application is not a ComponentApplication.
        return (lookup.application as ComponentApplication).component.repositoryComponent().alertRepository
    }
}
