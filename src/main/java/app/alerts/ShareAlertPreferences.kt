/*
 * Reads and writes long values in a private preferences file named after this class.
 */
package app.alerts

import android.content.Context
import android.content.SharedPreferences

/** The share alert settings kept in the app's preferences. */
class ShareAlertPreferences(context: Context) {
    private val preferences: SharedPreferences =
        context.getSharedPreferences(ShareAlertPreferences::class.java.name, Context.MODE_PRIVATE)

    /**
     * A key that was never written reads as 0.
     */
    fun getLong(key: String): Long = preferences.getLong(key, 0L)

    fun putLong(key: String, value: Long) {
        // apply() writes to disk asynchronously, but the in-memory value changes at once.
        preferences.edit().putLong(key, value).apply()
    }
}
