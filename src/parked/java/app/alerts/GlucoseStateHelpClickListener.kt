/*
 * Handles taps on the glucose state card's help button by logging the press and then opening the
 * help destination that matches the card's sensor status. The fragment's navViewModel serves as
 * both logger and navigator.
 */
package app.alerts

import android.view.View
import com.fendaria.dexcomone.R
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ButtonName
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ScreenName
import com.fendaria.phoenix.ui.screens.glucose.GlucoseScreenStateFragment

class GlucoseStateHelpClickListener(val fragment: GlucoseScreenStateFragment, val cardType: SensorStatus3) : View.OnClickListener {

    override fun onClick(v: View) {
        // The cast throws if navViewModel is any other type, so nothing is logged or navigated in
        // that case.
        val navViewModel = fragment.navViewModel as DexRecyclerViewAdapter
        // Logging runs before the status check, so every tap is recorded even when no help screen
        // exists for the status.
        navViewModel.logger.buttonPress(ScreenName.GlucoseStateCardTitle, ButtonName.Help)
        // Statuses not listed below fall into the empty else branch, so the tap is only logged.
        when (cardType) {
            SensorStatus3.BriefSensorIssue      -> navViewModel.navigate(R.id.action_id_tab_glucose_to_id_brief_sensor_issue_help_dialog)
            SensorStatus3.BluetoothOff          -> navViewModel.navigate(R.id.action_id_tab_glucose_to_id_phone_bluetooth_off)
            SensorStatus3.SignalLoss            -> navViewModel.navigate(R.id.action_id_tab_glucose_to_id_signal_loss)
            SensorStatus3.LocationDisabled      -> navViewModel.navigate(R.id.action_id_tab_glucose_to_id_location_disabled_help_dialog)
            SensorStatus3.CoarseLocationOff     -> navViewModel.navigate(R.id.action_id_tab_glucose_to_id_coarse_location_off_help_dialog)
            SensorStatus3.NearbyDeviceOff       -> navViewModel.navigate(R.id.action_id_tab_glucose_to_id_nearby_devices_off_help_dialog)
            // The two pairing statuses use actions that start from the state card, not from the
            // glucose tab.
            SensorStatus3.TransmitterPairing    -> navViewModel.navigate(R.id.action_id_state_card_to_id_transmitter_pairing_help)
            SensorStatus3.PairingUnsuccessful   -> navViewModel.navigate(R.id.action_id_state_card_to_id_pairing_unsuccessful_help)
            SensorStatus3.TimeLoss              -> navViewModel.navigate(R.id.action_id_tab_glucose_to_id_time_loss)
            SensorStatus3.Warmup                -> navViewModel.navigate(R.id.action_id_tab_glucose_to_id_warmup)
            else                                -> {}
        }
    }
}
