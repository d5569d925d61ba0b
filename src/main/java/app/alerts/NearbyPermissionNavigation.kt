/*
 * Builds argument-free navigation actions from the nearby-permission screen, one to the
 * permission-off screen and one to the Bluetooth-enable step.
 */
package app.alerts

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.fendaria.dexcomone.R

class NearbyPermissionNavigation {
    fun toNearbyPermissionIsOff(): NavDirections =
        ActionOnlyNavDirections(R.id.action_id_onboarding_nearby_permission_to_nearbyPermissionIsOffFragment)

    fun toEnableBluetooth(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nearbyPermissionFragment_to_id_enable_bluetooth)
}
