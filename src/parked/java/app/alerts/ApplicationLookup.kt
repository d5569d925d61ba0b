package app.alerts

/**
 * Ignores the key and returns the app context held by the locator's AlertApplication.
 */
object ApplicationLookup : (ServiceLocator5, AlertKey) -> AppContext? {

    override fun invoke(locator: ServiceLocator5, key: AlertKey): AppContext? {
        val instance = locator.getApplication() as AlertApplication
        return instance.appState.instance
    }
}
