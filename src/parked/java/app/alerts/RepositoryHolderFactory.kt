/*
 * Builds an AlertSoundPlayer2 from the locator's context; the alert key is not read.
 */
package app.alerts

object RepositoryHolderFactory : (ServiceLocator5, AlertKey) -> AlertSoundPlayer2 {
    override fun invoke(p1: ServiceLocator5, p2: AlertKey): AlertSoundPlayer2 =
        AlertSoundPlayer2(p1.getContext())
}
