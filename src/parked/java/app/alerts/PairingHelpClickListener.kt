/*
 * Handles the close press on the pairing-unsuccessful help screen. It logs the press, acknowledges
 * the default glucose alert through the fragment's in-app alert repository, and then closes the
 * screen.
 */
package app.alerts

import android.view.View
import com.fendaria.dexcomone.persistence.interfaces.IInAppAlertRepository
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.AlertLoggingValidValues
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ButtonName
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ScreenName
import com.fendaria.phoenix.ui.screens.glucose.screenstates.PairingUnsuccessfulHelpFragment

// Click listener for the "Close" button of PairingUnsuccessfulHelpFragment.
class PairingHelpClickListener(private val fragment: PairingUnsuccessfulHelpFragment) :
    View.OnClickListener {

    override fun onClick(view: View) {
        fragment.getViewModelFactory().buttonPress(ScreenName.PairingUnsuccessfulHelp, ButtonName.Close)
        val repo: IInAppAlertRepository = fragment.alertRepository.value
        val glucoseAlert = GlucoseAlertDefaults.DEFAULT
        // Wraps the default glucose alert in ChangedAlert and tags the acknowledgement as in-app
        // for logging, before the screen is closed.
        repo.acknowledgeAlert(ChangedAlert(glucoseAlert), AlertLoggingValidValues.InApp)
        fragment.closeScreen()
    }
}
