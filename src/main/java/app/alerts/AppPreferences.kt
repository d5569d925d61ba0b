/*
 * Opens, once per instance, the private shared-preferences file named after the app's package.
 */
package app.alerts

import android.content.Context
import android.content.SharedPreferences

/** The app's own shared preferences. */
class AppPreferences(context: Context) {
    @JvmField
    val preferences: SharedPreferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
}
