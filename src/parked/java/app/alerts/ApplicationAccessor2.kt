/*
 * Gets the app-wide component by casting the locator's application; the key is unused.
 */
package app.alerts

object ApplicationAccessor2 : Function2<ServiceLocator5, AlertKey, AppComponent> {
  override fun invoke(locator: ServiceLocator5, key: AlertKey): AppComponent =
    (locator.getApplication() as FendariaOneApplication).componentHolder.appComponent
}
