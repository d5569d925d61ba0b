package app.alerts

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * The preferences [LocationUpdater] consults by default. Its one question, asked with a [Context] before location
 * updates are requested: may the app read the location?
 */
class DefaultPreferenceStore : PreferenceStore {
    override fun dispatch(i: Int, vararg args: Any?): Any? {
        val context = args.getOrNull(0) as? Context ?: return null
        return listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).any {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
    }
}
