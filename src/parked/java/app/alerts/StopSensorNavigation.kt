/*
 * Clears the stop-sensor flow flag, then navigates from the settings tab to the replace sensor
 * confirmation screen.
 */
package app.alerts

import com.fendaria.dexcomone.R

internal class StopSensorNavigation(
    private val controller: DisplayStateViewModel
) {
    suspend fun run() {
        controller.keyValueRepository.setIsStopSensorFlow(false)

        NavigationHelper.navigate(
            controller,
            R.id.action_id_tab_settings_to_replace_sensor_confirmation
        )
    }
}
