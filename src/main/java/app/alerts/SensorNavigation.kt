/*
 * Produces the navigation directions from the stop-sensor confirmation screen to the session-ended
 * screen, building a new action-only NavDirections on each call through a numeric dispatcher.
 */
package app.alerts

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.fendaria.dexcomone.R

class SensorNavigation {
    fun call(i: Int, vararg args: Any?): Any? {
        return handle(i, *args)
    }

    private fun handle(i: Int, vararg args: Any?): Any? {
        // Any remainder other than 1 returns null, so the cast in getStopSensorToSessionEnded
        // fails unless its constant reduces to 1.
        val enc = i % (0xe31a42d xor ValueStore.loadCachedInt())
        return when (enc) {
            1 -> {
                ActionOnlyNavDirections(R.id.action_id_stop_sensor_confirmation_to_session_ended)
            }
            else -> null
        }
    }

    fun getStopSensorToSessionEnded(): NavDirections {
        return handle(625829) as NavDirections
    }
}
