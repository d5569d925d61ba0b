/*
 * Navigation action from the low alert settings detail screen to the low alert threshold picker,
 * carrying the enabled flag as a Bundle argument.
 */
package app.alerts

import android.os.Bundle
import androidx.navigation.NavDirections
import com.fendaria.dexcomone.R

data class ToLowAlertThresholdPicker(
    val enabled: Boolean = false
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_id_low_alert_settings_detail_to_id_low_alert_threshold_picker

    override val arguments: Bundle
        get() {
            return Bundle().apply {
                val enabled =this@ToLowAlertThresholdPicker.enabled
                // the argument key is decoded at runtime
                val first = (ValueStore.loadCachedInt() xor 0xffff83a4.toInt()).toShort()
                val seed = ValueStore.loadCachedInt()
                val second = (seed xor 0x5441.inv()).toShort()
                // The flag is stored under the decoded key, so the picker must read it back with
                // that same key.
                putBoolean(StringDecoder3.decode("", first, second), enabled)
            }
        }
}
