/*
 * Keeps string settings in a private preferences file named after this class; a missing key reads
 * as null.
 */
package app.alerts

import android.content.Context
import android.content.SharedPreferences

/** Keeps the device's settings in the app's preferences. */
class DeviceSettingsStore(context: Context) {
    private val preferences: SharedPreferences =
        context.getSharedPreferences(DeviceSettingsStore::class.java.name, Context.MODE_PRIVATE)

    fun get(key: String): String? = preferences.getString(key, null)

    fun put(key: String, value: String?) {
        // apply writes in the background, and a null value removes the key.
        preferences.edit().putString(key, value).apply()
    }
}
