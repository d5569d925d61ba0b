/*
 * Builds a PairingViewModel from the locator's application context and DisplayStrings, ignoring
 * its Args.
 */
package app.alerts

object PairingViewModelFactory : (ServiceLocator, Args) -> PairingViewModel {
    override fun invoke(locator: ServiceLocator, Args: Args) = PairingViewModel(
        application = locator.applicationContext(),
        displayStrings = locator.get<DisplayStrings>()
    )
}
