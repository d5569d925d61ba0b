/*
 * Navigation action from pairing selection to manual entry, carrying the manualEntry flag as its
 * only argument, true by default.
 */
package app.alerts

import android.os.Bundle
import androidx.navigation.NavDirections
import com.fendaria.dexcomone.R

data class PairingSelectionDirections(
    val manualEntry: Boolean = true
) : NavDirections {
    override fun getActionId(): Int = R.id.action_id_pairing_selection_to_id_pairing_manual_entry

    override fun getArguments(): Bundle = Bundle().apply {
        putBoolean("", manualEntry)
    }
}
