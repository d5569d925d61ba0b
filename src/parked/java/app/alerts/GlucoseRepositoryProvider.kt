/*
 * Resolves the glucose key-value repository through the application's component graph; the
 * injection parameters are not used.
 */
package app.alerts

internal object GlucoseRepositoryProvider : (ServiceLocator5, InjectionParameters) -> ExtendedGlucoseRepository {
    override fun invoke(
        serviceLocator: ServiceLocator5,
        parameters: InjectionParameters
    ): ExtendedGlucoseRepository {
        // Throws ClassCastException if the locator's application is not a FendariaOneApplication.
        val application = serviceLocator.getApplication() as FendariaOneApplication
        return application.appComponent.getGlucoseComponent().getGlucoseKeyValueRepository()
    }
}
