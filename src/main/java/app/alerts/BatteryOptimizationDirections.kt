/*
 * Supplies the navigation action from the location-off screen to the battery optimization screen.
 */
package app.alerts

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.fendaria.dexcomone.R

class BatteryOptimizationDirections {

    /**
     * Builds an action with no arguments, so the destination receives no bundle.
     */
    fun batteryOptimizationAction(): NavDirections {
        return ActionOnlyNavDirections(R.id.action_id_app_location_off_to_id_battery_optimization)
    }

}
