/*
 * Navigation directions that send one boolean flag to the action's destination in a Bundle.
 */
package app.alerts

import android.os.Bundle
import androidx.navigation.NavDirections
import com.fendaria.dexcomone.R
import kotlin.experimental.xor

data class SensorReadingsDirections(val enabled: Boolean = true) : NavDirections {
        override fun getActionId(): Int =
            R.id.action_id_sensor_readings_part_4_alert_to_id_treatment_decisions

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The key comes from StringDecoderB2, given two shorts, each the cached int from
            // ValueStore XORed with a constant.
            result.putBoolean(StringDecoderB2.decodeString("", ValueStore.loadCachedInt().toShort() xor 22599.toShort(), ValueStore.loadCachedInt().toShort() xor 25404.toShort()), this.enabled)
            return result
        }
    }
