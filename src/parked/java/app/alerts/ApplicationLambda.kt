/*
 * Returns the current appState value of the application resolved from the locator; the key
 * argument is ignored.
 */
package app.alerts

class ApplicationLambda: (ServiceLocator5, AlertKey) -> Any {
    override fun invoke(locator: ServiceLocator5, key: AlertKey): Any {
        val application = ApplicationResolver.getApplication(locator) as FendariaOneApplication
        return application.appState.value
    }

}
