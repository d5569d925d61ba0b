/*
 * Supplies the four navigation actions that leave the second sensor-insert instructions page:
 * setup wizard, pairing-unsuccessful help, a confirm dialog and page three.
 */
package app.alerts

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.fendaria.dexcomone.R

class SensorInsertDirections2 {
    /**
     * Each getter builds a new argument-free ActionOnlyNavDirections on every access, so no
     * property caches its value.
     */
    val setupWizardDirections: NavDirections
        get() = ActionOnlyNavDirections(R.id.action_id_sensor_insert_instructions_page_two_to_setup_wizard)

    val pairingUnsuccessfulHelpDirections: NavDirections
        get() = ActionOnlyNavDirections(R.id.action_id_sensor_insert_instructions_page_two_to_pairing_unsuccessful_help)

    val confirmDialogDirections: NavDirections
        get() = ActionOnlyNavDirections(R.id.action_id_sensor_insert_instructions_page_two_to_confirm_dialog)

    val pageThreeDirections: NavDirections
        get() = ActionOnlyNavDirections(R.id.action_id_sensor_insert_instructions_page_two_to_page_three)
}
