/*
 * Wraps a navigation action resource id in NavDirections for navigation.
 */
package app.alerts

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.fendaria.dexcomone.R

class AlertDirections {

    /**
     * The action carries no arguments, so the destination receives an empty bundle.
     */
    fun toSensorRemovalDetail(): NavDirections = ActionOnlyNavDirections(R.id.action_id_in_app_alert_to_id_sensor_removal_detail)
}
