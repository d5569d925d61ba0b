/*
 * Navigation directions from sensor reading part 3 to part 4, carrying the enabled flag as a
 * Boolean argument that defaults to true.
 */
package app.alerts

import android.os.Bundle
import androidx.navigation.NavDirections
import com.fendaria.dexcomone.R

data class SensorReadingPart3ToPart4Directions(val enabled: Boolean = true) : NavDirections {
    override val actionId: Int
        get() = R.id.action_id_sensor_reading_part_3_to_id_sensor_reading_part_4

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putBoolean("", this.enabled)
            return result
        }

    override fun toString(): String = "" + enabled + ")"
}
