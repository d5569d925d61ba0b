package app.alerts

import android.content.Context
import androidx.navigation.NavController

/** Looks up the app's resources and leads to the EULA screen ([eulaDestinationId]) when a new EULA must be accepted. */
open class ResourceLookup(@JvmField val context: Context, @JvmField val eulaDestinationId: Int = 0) {

    /** The string resource [id], or the value of the string resource named [key] when [id] is 0. */
    fun lookup(id: Int, key: String?): String? {
        val res = context.resources
        val resId = if (id != 0) id else res.getIdentifier(key, "string", context.packageName)
        return if (resId != 0) res.getString(resId) else null
    }

    /** Opens the EULA screen, when the current graph has one. */
    open fun showNewEula(navController: NavController) {
        if (eulaDestinationId != 0 && navController.graph.findNode(eulaDestinationId) != null) {
            navController.navigate(eulaDestinationId)
        }
    }

    /** Whether the user is past the EULA, that is, not on the EULA screen. */
    open suspend fun isEulaAccepted(navController: NavController): Boolean =
        eulaDestinationId == 0 || navController.currentDestination?.id != eulaDestinationId

    companion object {
        @JvmStatic
        fun from(context: Context): ResourceLookup = ResourceLookup(context.applicationContext)
    }
}
