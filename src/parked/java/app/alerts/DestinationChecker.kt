/*
 * Answers two yes/no questions about a NavController's current destination, picked by the reduced
 * selector. Selectors that match neither case return null instead of a Boolean.
 */
package app.alerts

import androidx.navigation.NavController
import com.fendaria.dexcomone.R

class DestinationChecker : ResourceLookup4 {
    override fun dispatch(i: Int, vararg args: Any?): Any? {
        when (i % (0xe31a42d xor ValueStore.loadCachedInt())) {
            6040 -> {
                val navController = args[0] as NavController
                // A null current destination does not count as the legal update dialog, so the
                // result is true.
                return navController.currentDestination?.id != R.id.id_legal_update_dialog
            }
            4890 -> {
                val navController = args[0] as NavController
                val id = navController.currentDestination?.id
                // True when the id is the glucose in-app alert, in-app alert, pairing-unsuccessful
                // help, disk-space-critical alert or unrecoverable error. A null id gives false.
                return !((id == null || id != R.id.id_glucose_in_app_alert) && (id == null || id != R.id.id_in_app_alert)) || (id != null && id == R.id.id_pairing_unsuccessful_help) || (id != null && id == R.id.id_disk_space_critical_alert) || (id != null && id == R.id.id_unrecoverable_error)
            }
            else -> return null

        }
    }
}
