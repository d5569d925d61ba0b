/*
 * Sets the stop-sensor flag in the key-value repository, then navigates from the settings tab to
 * stop-sensor confirmation.
 */
package app.alerts

import com.fendaria.dexcomone.R

suspend fun stopSensorLambda(viewModel: DisplayStateViewModel) {
    viewModel.keyValueRepository.setIsStopSensorFlow(true)
    NavLoggingViewModel.navigate(viewModel,
        R.id.action_id_tab_settings_to_stop_sensor_confirmation)

}
