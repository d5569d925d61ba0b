/*
 * Builds navigation actions from the transmitter pairing help screen to four other help screens.
 * Each getter passes a fixed code to one private resolver. The resolver reduces that code modulo a
 * mask derived from ValueStore.loadCachedInt() and returns the matching action. dispatch lets
 * callers that hold a raw code use the same resolver.
 */
package app.alerts

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.fendaria.dexcomone.R

class PairingHelpDirections3 {

    private fun resolveDirections(code: Int, vararg args: Any?): Any? {
        val mask = 0xe31a42d xor ValueStore.loadCachedInt()
        // A remainder outside 1 to 4 yields null, and the getters' casts to NavDirections then
        // throw. A zero mask makes the remainder itself throw ArithmeticException.
        return when (code % mask) {
            1 -> ActionOnlyNavDirections(R.id.action_id_transmitter_pairing_help_to_keep_phone_close_help)
            2 -> ActionOnlyNavDirections(R.id.action_id_transmitter_pairing_help_to_sensor_insertions_help)
            3 -> ActionOnlyNavDirections(R.id.action_id_transmitter_pairing_help_to_transmitter_correct_position_help)
            4 -> ActionOnlyNavDirections(R.id.action_id_transmitter_pairing_help_to_tx_sn_help)
            else -> null
        }
    }

    fun dispatch(code: Int, vararg args: Any?): Any? {
        return resolveDirections(code, *args)
    }

    fun keepPhoneCloseHelp(): NavDirections {
        return resolveDirections(1) as NavDirections
    }

    fun sensorInsertionsHelp(): NavDirections {
        return resolveDirections(306530) as NavDirections
    }

    fun transmitterCorrectPositionHelp(): NavDirections {
        return resolveDirections(51091) as NavDirections
    }

    fun txSnHelp(): NavDirections {
        return resolveDirections(114952) as NavDirections
    }

}
