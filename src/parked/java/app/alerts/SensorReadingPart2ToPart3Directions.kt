/*
 * Navigation action from sensor-reading part 2 to part 3. It carries one boolean argument, which
 * is true by default and is put into a new Bundle each time arguments is read.
 */
package app.alerts

import android.os.Bundle
import androidx.navigation.NavDirections
import com.fendaria.dexcomone.R

data class SensorReadingPart2ToPart3Directions(val enabled: Boolean = true) : NavDirections {
    override val actionId = R.id.action_id_sensor_reading_part_2_to_id_sensor_reading_part_3

    override val arguments: Bundle
        get() = Bundle().apply {
            // The argument key is stored encoded and decoded on each access.
            val keySeed = ValueStore.loadCachedInt()
            // Both shorts given to the decoder are built from these cached seeds and fixed
            // constants.
            val maskSeed = ValueStore.loadCachedInt()
            putBoolean(
                TextDecoder.decode(
                    "",
                    ((keySeed or -0x45c1) and (keySeed.inv() or (-17857).inv())).toShort(),
                    ((maskSeed or -0x7ffa) and (maskSeed.inv() or (-32762).inv())).toShort()
                ),
                enabled
            )
        }
}
