/*
 * Handles the glucose snack bar's OK tap by logging the button press and then acknowledging the
 * alert with SignalLossDefaults.versionedId through the alert repository's service, tagged InApp.
 */
package app.alerts

import android.view.View
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.AlertLoggingValidValues
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ButtonName
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ScreenName
import com.fendaria.phoenix.ui.screens.glucose.GlucoseScreenFragment

internal class SnackBarAcknowledgeAction(private val fragment: GlucoseScreenFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        // This cast throws if the fragment holds another view model type.
        val viewModel = fragment.viewModel as GlucoseViewModel.ScreenViewModel
        viewModel.logger.buttonPress(ScreenName.GlucoseSnackBar, ButtonName.OK)
        viewModel.alertRepository
            .service.acknowledgeAlert(
                AlertAcknowledgement(SignalLossDefaults.versionedId),
                AlertLoggingValidValues.InApp
            )
    }
}
