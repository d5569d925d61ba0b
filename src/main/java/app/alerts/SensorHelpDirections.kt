/*
 * Wraps one navigation action resource in an ActionOnlyNavDirections, picked by an operation code
 * reduced modulo a divisor mixed with a cached integer; codes that don't match yield null.
 */
package app.alerts

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fendaria.dexcomone.R

class SensorHelpDirections {
    // Routes an operation code to its implementation
    private fun dispatch(op: Int, vararg args: Any?): Any? = when (op % (0x0e31a42d xor ValueStore.loadCachedInt())) {
        1 -> ActionOnlyNavDirections(R.id.action_id_sensor_insertion_help_sensor_insert_instructions)
        else -> null
    }
    /**
     * The result is cast, so if the code reduces to anything but 1, this throws.
     */
    fun toNavDirections(): NavDirections = dispatch(383161) as NavDirections

    fun route(op: Int, vararg args: Any?): Any? = dispatch(op, *args)
}
