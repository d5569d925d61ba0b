/*
 * Saves the EULA acceptance, tells the listener, then publishes acceptance to observers.
 */
package app.alerts

suspend fun LegalUpdateViewModel.acceptEula(): Unit {
    eulaRepository.saveAcceptance()
    eulaListener.eulaStateChanged(true)
    mutableAccepted.postValue(true)
}
