package app.alerts

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fendaria.dexcomone.R

class PairingHelpDirections private constructor() {
    
    companion object {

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

        fun actionWithHelpArgument(argument: String = defaultHelpArgument()): NavDirections =
            HelpArgumentDirections(argument)

        // Decodes the default argument one code point at a time.
        private fun defaultHelpArgument(): String {
            val low = (ArgumentSeed.value() xor 0xffffc8b4.toInt()).toShort()
            val high = (ArgumentSeed.value() xor 0xffffeac6.toInt()).toShort()
            val codes = IntArray("".length)
            val cursor = CodePointCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val point = cursor.next()
                val codec = CharCodec.forChar(point)
                codes[index] = codec.fromCode(codec.toCode(point) - (low + index) + high)
                index++
            }
            return String(codes, 0, index)
        }
    }
}
