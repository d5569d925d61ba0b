/*
 * Suspends until the alert manager's pairing-unsuccessful help wait returns, then navigates to the
 * sensor insertion help screen.
 */
package app.alerts

import com.fendaria.dexcomone.R

class PairingHelpNavLambda(private val presenter: InAppAlertPresenter) {

    suspend operator fun invoke() {
        presenter.alertManager.awaitPairingUnsuccessfulHelp(AlertKey.PAIRING_UNSUCCESSFUL_HELP)
        presenter.navigate(R.id.action_id_pairing_unsuccessful_help_to_sensor_insertions_help)
    }
}
