/*
 * Clears the repository's stop-sensor-flow flag, then navigates from transmitter settings to the
 * pair-new-sensor dialog.
 */
package app.alerts

import com.fendaria.dexcomone.R

suspend fun stopSensorFlowLambda(viewModel: TransmitterSettingsViewModel) {
    viewModel.repository.setIsStopSensorFlow(false)
    val direction = R.id.action_id_transmitter_settings_to_id_pair_new_sensor_dialog
    viewModel.navigate(direction)
}
