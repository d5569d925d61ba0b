/*
 * Supplies the navigation actions leaving the alerts info screen. Each public method passes a
 * fixed code to dispatch, and the action returned is chosen by that code's remainder modulo a key
 * mixed from ValueStore.loadCachedInt().
 */
package app.alerts

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.fendaria.dexcomone.R

class AlertInfoDirections {

    fun toAlertSettings(): NavDirections = dispatch(344845) as NavDirections

    fun toAlertSettingsThreshold(): NavDirections = dispatch(280986) as NavDirections

    private fun dispatchImpl(i: Int, vararg p: Any?): Any? {
        // A remainder with no matching branch yields null, and the public methods' casts to
        // NavDirections reject it.
        return when (i % (0xe31a42d xor ValueStore.loadCachedInt())) {
            1 -> ActionOnlyNavDirections(R.id.action_id_alerts_info_to_id_alert_settings)
            2 -> ActionOnlyNavDirections(R.id.action_id_alerts_info_to_id_alert_settings_threshold)
            else -> return null
        }
    }

    fun dispatch(i: Int, vararg p: Any?): Any? {
        return dispatchImpl(i, *p)
    }
}
