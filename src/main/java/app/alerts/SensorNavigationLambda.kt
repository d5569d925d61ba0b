/*
 * Picks the navigation action out of sensor reading part 3 from the stored onboarding state and
 * posts it.
 */
package app.alerts

import com.fendaria.dexcomone.R

class SensorNavigationLambda(val controller: AlertsViewModel2) {
    suspend operator fun invoke() {
        val id = when {
            // Only ON_BOARD takes the alert route; any other state takes the plain one.
            controller.settingsStore.loadState() == OnboardingState.ON_BOARD -> R.id.action_id_sensor_reading_part_3_to_id_sensor_readings_part_4_alert
            else -> R.id.action_id_sensor_reading_part_3_to_id_sensor_reading_part_4
        }
        controller.postDirections(id)
    }
}
