/*
 * Navigation directions that use the high alert settings detail to threshold picker action id and
 * pass the enabled flag as their only argument.
 */
package app.alerts

import android.os.Bundle

import androidx.navigation.NavDirections

import com.fendaria.dexcomone.R

data class AlertSettingsDirections(
    val enabled: Boolean = false
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_id_high_alert_settings_detail_to_id_high_alert_threshold_picker

    override val arguments: Bundle
        get() {
            // Each read of arguments builds a new Bundle, so no two callers share one instance.
            val bundle = Bundle()
            bundle.putBoolean(StringDecoderE2.decryptString(
                "",
                (SecureRandomSource.nextSeed() xor -30996).toShort(),
                (SecureRandomSource.nextSeed() xor -21548).toShort()
            ), enabled)
            return bundle
        }
}
