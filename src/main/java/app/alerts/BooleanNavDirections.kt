/*
 * Describes navigation from the pairing flow choice to the pairing selection screen, passing one
 * boolean flag.
 */
package app.alerts

import android.os.Bundle
import androidx.navigation.NavDirections
import com.fendaria.dexcomone.R

data class BooleanNavDirections @JvmOverloads constructor(val enabled: Boolean = true) : NavDirections {
    override fun getActionId(): Int {

        return R.id.action_id_pairing_choose_flow_to_id_pairing_selection
    }

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("", this.enabled)

        return result
    }
}
