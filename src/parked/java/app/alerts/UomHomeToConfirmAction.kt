/*
 * Navigation action from the uom home destination to the confirm uom destination, carrying one int
 * argument under a key rebuilt on each getArguments call.
 */
package app.alerts

import android.os.Bundle
import androidx.navigation.NavDirections
import com.fendaria.dexcomone.R

data class UomHomeToConfirmAction(
    val argument: Int = R.integer.navigation_toolbar_visibility_gone,
) : NavDirections {
    override fun getArguments(): Bundle = Bundle().apply {
        // The bundle key is decoded from two seeds derived from HashState every time arguments are
        // requested.
        val keyId =
            EncryptedTextDecoder4.decode(
                "",
                (HashState.getSeedInt() xor (-3638)).toShort(),
                (HashState.getSeedInt() xor (-26922)).toShort(),
            )

        putInt(keyId, argument)
    }

    override fun getActionId() = R.id.action_id_uom_home_to_id_confirm_uom
}
