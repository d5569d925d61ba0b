/*
 * Keeps the secure networking client's text values in one private preferences file named after
 * this class.
 */
package app.alerts

import android.content.Context
import android.content.SharedPreferences

/** Private storage of the secure networking client's values. */
class SecureStorage(context: Context) {
    private val preferences: SharedPreferences =
        context.getSharedPreferences(SecureStorage::class.java.name, Context.MODE_PRIVATE)

    fun read(key: String): String? = preferences.getString(key, null)

    fun write(key: String, value: String?) {
        // apply writes in the background; a null value removes the key.
        preferences.edit().putString(key, value).apply()
    }
}
