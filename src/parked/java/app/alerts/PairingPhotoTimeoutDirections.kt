/*
 * Navigation directions for one fixed action that carry a single Boolean flag, true by default.
 */
package app.alerts

import android.os.Bundle
import androidx.navigation.NavDirections
import com.fendaria.dexcomone.R

data class PairingPhotoTimeoutDirections(
    val flag: Boolean = true
) : NavDirections {

    override val actionId: Int = R.id.action_id_pairing_photo_timeout_to_id_pairing_photo_permissions

    override val arguments: Bundle
        get() {
            // A new Bundle is built on every read, so a caller's changes to one never reach later
            // reads.
            val args = Bundle()
            args.putBoolean("", flag)
            return args
        }

    // The hash is the flag itself, as 1 or 0
    override fun hashCode(): Int = if (flag) 1 else 0

    override fun toString(): String = "" + flag + ")"
}
