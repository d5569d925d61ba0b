/*
 * Describes one navigation action by its resource id and packs its single boolean field, which is
 * true unless given, into a fresh argument bundle.
 */
package app.alerts

import android.os.Bundle
import androidx.navigation.NavDirections
import com.fendaria.dexcomone.R

data class PhotoTimeoutToManualEntryDirections(
        val value: Boolean = true
) : NavDirections {
    override fun getActionId(): Int {
        return R.id.action_id_pairing_photo_timeout_to_id_pairing_manual_entry
    }

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("", this.value)
        return result
    }

}
