/*
 * Builds navigation directions from the enable-Bluetooth screen to the battery-optimization screen
 * or to the onboarding location-permission screen. Each public action method passes a fixed
 * selector to one private dispatcher. The dispatcher takes the selector's remainder against a
 * modulus derived from a cached int, and that remainder picks the action.
 */
package app.alerts

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fendaria.dexcomone.R
import kotlin.jvm.internal.DefaultConstructorMarker

class EnableBluetoothDirections() {
  constructor(marker: DefaultConstructorMarker?) : this()

  // Maps a call selector to the navigation action it stands for.
  private fun dispatchImpl(selector: Int, vararg args: Any?): Any? {
    // Only remainders 1 and 2 produce directions; every other remainder returns null, so the
    // public methods' casts rely on their selectors landing on those two cases.
    return when (selector % (0xe31a42d xor ValueStore.loadCachedInt())) {
      1 -> ActionOnlyNavDirections(
        R.id.action_id_enable_bluetooth_to_id_battery_optimization
      )

      2 -> ActionOnlyNavDirections(
        R.id.action_id_enable_bluetooth_to_id_onboarding_location_permission
      )

      else -> return null
    }
  }

  fun actionIdEnableBluetoothToIdBatteryOptimization(): NavDirections =
      dispatchImpl(383161) as NavDirections

  fun dispatch(selector: Int, vararg args: Any?): Any? =
      dispatchImpl(selector, *args)

  fun actionIdEnableBluetoothToIdOnboardingLocationPermission(): NavDirections =
      dispatchImpl(332074) as NavDirections
}
