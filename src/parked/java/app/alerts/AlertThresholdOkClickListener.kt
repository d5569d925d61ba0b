/*
 * Handles OK on the alert threshold explanation dialog: records the press with the tracker, then
 * launches through the view model either navigation to the calibrated sensor dialog when the level
 * is LOW or clearing the busy state otherwise.
 */
package app.alerts

import android.view.View
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ButtonName
import com.fendaria.phoenix.ui.screens.glucose.warning.AlertThresholdExplanationDialog

class AlertThresholdOkClickListener(
    @JvmField val dialog: AlertThresholdExplanationDialog
) : View.OnClickListener {
    override fun onClick(view: View) {
        with (dialog.viewModel) {
            tracker.buttonPress(screenNameTracker, ButtonName.OK)
            // The action is chosen by the threshold level at the time of the click.
            launch(
                if (level == ThresholdLevel.LOW) {
                    { navAction = R.id.action_alertThresholdExplanationDialog_to_calibratedSensorDialog }
                } else {
                    { busyState = NOT_BUSY }
                }
            )
        }
    }
}
