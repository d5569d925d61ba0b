/*
 * Describes navigation along the pairing photo entry to timeout action, carrying one boolean
 * argument, true unless given, in a fresh Bundle.
 */
package app.alerts

import android.os.Bundle
import androidx.navigation.NavDirections
import com.fendaria.dexcomone.R

data class PairingPhotoEntryDirections(
    private val enabled: Boolean = true
) : NavDirections {
    override fun getActionId() = R.id.action_id_pairing_photo_entry_to_id_pairing_photo_timeout

    override fun getArguments(): Bundle {
        return Bundle().apply {
            putBoolean(
                "", enabled
            )
        }
    }
}
