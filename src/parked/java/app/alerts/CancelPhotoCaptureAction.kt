/*
 * Logs a Cancel press on the photo-entry screen matching the pairing type, then reports that
 * screen's disappearance to the screen tracker.
 */
package app.alerts

import androidx.navigation.NavController
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ButtonName
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ScreenName

class CancelPhotoCaptureAction(private val viewModel: PairingAutoViewModel, private val navController: NavController) {

    suspend operator fun invoke() {
        // Every pairing type other than transmitter serial number falls to the sensor-code screen.
        val screenNamePhotoAuto = if (viewModel.state.pairingType == PairingType.TRANSMITTER_SERIAL_NUMBER) {
            ScreenName.EnterTransmitterSnPhotoAutomatically
        } else {
            ScreenName.EnterSensorCodePhotoAutomatically
        }
        viewModel.analytics.buttonPress(screenNamePhotoAuto, ButtonName.Cancel)
        viewModel.screenTracker.screenDisappeared(navController)
    }
}
