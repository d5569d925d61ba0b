/*
 * Builds the navigation directions that lead away from the unsuccessful-pairing help screen. Four
 * of them are action-only directions keyed by generated resource ids. One more carries a String
 * help argument through HelpArgumentDirections. The class cannot be instantiated, so callers use
 * the companion functions, and each call returns a fresh NavDirections.
 */
package app.alerts

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fendaria.dexcomone.R

class PairingHelpDirections private constructor() {
    
    companion object {

        /**
         * Wraps an action id with no arguments and is shared by the four action-only factories.
         */
        private fun actionOnlyNavDirections(actionId: Int) =
            ActionOnlyNavDirections(actionId)

        fun actionIdPairingUnsuccessfulHelpToTxSnHelp(): NavDirections =
            actionOnlyNavDirections(R.id.action_id_pairing_unsuccessful_help_to_tx_sn_help)

        fun actionIdPairingUnsuccessfulHelpToKeepPhoneCloseHelp(): NavDirections =
            actionOnlyNavDirections(R.id.action_id_pairing_unsuccessful_help_to_keep_phone_close_help)

        fun actionIdPairingUnsuccessfulHelpToSensorInsertionsHelp(): NavDirections =
            actionOnlyNavDirections(R.id.action_id_pairing_unsuccessful_help_to_sensor_insertions_help)

        fun actionIdPairingUnsuccessfulHelpToTransmitterCorrectPositionHelp(): NavDirections =
            actionOnlyNavDirections(R.id.action_id_pairing_unsuccessful_help_to_transmitter_correct_position_help)

        /**
         * The default is computed anew on every call that omits the argument.
         */
        fun actionWithHelpArgument(argument: String = defaultHelpArgument()): NavDirections =
            HelpArgumentDirections(argument)

        // Decodes the default argument one code point at a time.
        private fun defaultHelpArgument(): String {
            val low = (ValueStore.loadCachedInt() xor 0xffffc8b4.toInt()).toShort()
            val high = (ValueStore.loadCachedInt() xor 0xffffeac6.toInt()).toShort()
            val codes = IntArray("".length)
            val cursor = CharScanner("")
            var index = 0
            while (cursor.hasRemaining()) {
                val point = cursor.nextValue()
                val codec = Mode.of(point)
                // Each code shifts down by low plus its index, then up by high, so at index 2 the
                // net change is high minus low minus 2.
                codes[index] = codec.decodeFlag(codec.encodeFlag(point) - (low + index) + high)
                index++
            }
            return String(codes, 0, index)
        }
    }
}
