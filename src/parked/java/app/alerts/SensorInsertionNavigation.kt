/*
 * Navigates from the onboarding home fragment to the sensor insertion instructions screen, as a
 * suspending call.
 */
package app.alerts

import com.fendaria.dexcomone.R

internal class SensorInsertionNavigation(
    private val home: OnboardingHomeFragment
) {
    suspend fun run() {
        NavigationHelper.navigate(
            home,
            R.id.action_id_onBoarding_home_to_id_sensor_insertion_instructions
        )
    }
}
