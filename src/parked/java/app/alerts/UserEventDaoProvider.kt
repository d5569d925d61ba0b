/*
 * Supplies the UserEventDAO from the application's database component, ignoring overrides; the
 * cast throws unless the application is FendariaOneApplication.
 */
package app.alerts

object UserEventDaoProvider : (ServiceLocator5, ObjectArray) -> UserEventDAO {
    override operator fun invoke(locator: ServiceLocator5, overrides: ObjectArray): UserEventDAO =
        (locator.getApplication() as FendariaOneApplication).appComponent.appDatabase().userEventDAO()
}
