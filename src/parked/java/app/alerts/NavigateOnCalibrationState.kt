/*
 * Picks a navigation target from a state loaded through the manager's state2; navigate suspends
 * during the load, so it needs a coroutine.
 */
package app.alerts

import com.fendaria.dexcomone.R

class NavigateOnCalibrationState(
    private val manager: PairingSkipHandler
) {

    suspend fun navigate(){
        val state = manager.state2.loadState()
        // Only the state with ordinal 1 continues to the setup wizard
        when (state.ordinal) {
            1 -> {
                manager.navigate(R.id.action_id_sensor_insert_instructions_page_one_to_setup_wizard)
            }
            else -> {
                // Any other ordinal, 0 included, opens the sensor insertion confirmation dialog.
                manager.navigate(R.id.id_sensor_insertion_confirmation_dialog)
            }
        }
    }

}
