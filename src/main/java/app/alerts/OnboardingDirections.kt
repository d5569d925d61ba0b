/*
 * Supplies navigation directions from the onboarding home destination to four screens, each
 * function wrapping a fixed action id in an ActionOnlyNavDirections, which carries no arguments.
 */
package app.alerts

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fendaria.dexcomone.R

class OnboardingDirections {

    /**
     * Functions sit in the companion so callers need no instance, and every call constructs a
     * fresh directions object.
     */
    companion object {

        fun toDx1Basics():
                    NavDirections =
            ActionOnlyNavDirections(R.id.action_id_onBoarding_home_to_id_dx1Basics)

        fun toEnableBluetooth(): NavDirections =
            ActionOnlyNavDirections(R.id.action_id_onBoarding_home_to_id_enable_bluetooth)

        fun toNearbyPermission():
                    NavDirections =
            ActionOnlyNavDirections(R.id.action_id_onBoarding_home_to_id_nearby_permission)

        fun toSensorInsertionInstructions():
                NavDirections =
            ActionOnlyNavDirections(R.id.action_id_onBoarding_home_to_id_sensor_insertion_instructions)
    }
}
