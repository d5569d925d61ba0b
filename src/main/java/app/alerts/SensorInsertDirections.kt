/*
 * Supplies navigation directions for the four actions leaving the first sensor-insert instructions
 * page, each built from a fixed action id.
 */
package app.alerts

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fendaria.dexcomone.R

class SensorInsertDirections {

    /**
     * Each call returns a new ActionOnlyNavDirections with an empty argument bundle, so the
     * destination receives no arguments.
     */
    fun actionToConfirmDialog(): NavDirections{
        return ActionOnlyNavDirections(R.id.action_id_sensor_insert_instructions_page_one_to_confirm_dialog)
    }
    fun actionToPageTwo(): NavDirections{
        return ActionOnlyNavDirections(R.id.action_id_sensor_insert_instructions_page_one_to_page_two)
    }
    fun actionToPairingUnsuccessfulHelp(): NavDirections{
        return ActionOnlyNavDirections(R.id.action_id_sensor_insert_instructions_page_one_to_pairing_unsuccessful_help)
    }
    fun actionToSetupWizard(): NavDirections{
        return ActionOnlyNavDirections(R.id.action_id_sensor_insert_instructions_page_one_to_setup_wizard)
    }
}
