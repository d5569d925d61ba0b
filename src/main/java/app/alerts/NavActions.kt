/*
 * Builds argument-free navigation directions out of the third sensor insertion instructions page.
 */
package app.alerts

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fendaria.dexcomone.R

class NavActions {

    /**
     * Leads to the pairing-unsuccessful help screen.
     */
    fun navSensorInsertInstructionsPageThreeToPairingUnsuccessfulHelp(): NavDirections {
        return ActionOnlyNavDirections(R.id.action_id_sensor_insert_instructions_page_three_to_pairing_unsuccessful_help)
    }

    /**
     * Leads to the setup wizard.
     */
    fun navSensorInsertInstructionsPageThreeToSetupWizard(): NavDirections {
        return ActionOnlyNavDirections(R.id.action_id_sensor_insert_instructions_page_three_to_setup_wizard)
    }
}
