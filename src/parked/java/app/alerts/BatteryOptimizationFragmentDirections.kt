/*
 * Builds the navigation results that leave the battery optimization screen: an argument-free
 * action to the onboarding notification screen, plus NavToggle and NavArgs holders whose arguments
 * have defaults.
 */
package app.alerts

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fendaria.dexcomone.R

class BatteryOptimizationFragmentDirections {
    fun actionBatteryOptimizationToOnboardNotification(): NavDirections {
        val actionOnlyNavDirections = ActionOnlyNavDirections(R.id.action_id_battery_optimization_to_id_onboard_notification)
        return actionOnlyNavDirections
    }

    fun actionNavToggle(
            visible: Boolean = true,
            visibility: Int = R.integer.navigation_toolbar_visibility_gone
    ): NavToggle {
        return NavToggle(visible, visibility)
    }

    // The default text is decoded at runtime with a seed-derived key.
    fun actionNavArgs(
            text: String = RandomUtil.nextInt2().let { seed ->
                MessengerBinder.decryptString("", ((seed or 0x689D) and (seed.inv() or 0x689D.inv())).toShort())
            }
    ): NavArgs {
        return NavArgs(text)
    }
}
