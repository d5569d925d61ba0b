/*
 * Describes one navigation action by its fixed action id and a bundle that holds position as its
 * only integer; being a data class, two instances are equal when their positions match.
 */
package app.alerts

import android.os.Bundle
import androidx.navigation.NavDirections
import com.fendaria.dexcomone.R

data class GlucoseAlertDirections(
    val position: Int = R.integer.navigation_toolbar_visibility_gone
) : NavDirections {
    override fun getActionId(): Int = R.id.action_id_tab_glucose_to_id_alert_settings_threshold

    override fun getArguments(): Bundle = Bundle().apply {
        putInt("", this@GlucoseAlertDirections.position)
    }

    override fun toString(): String = "" + position + ""
}
