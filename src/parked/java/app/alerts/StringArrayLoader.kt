/*
 * Reads the string array resource DEFAULT_THEME_RES from the given context's resources.
 */
package app.alerts

import android.content.Context

class StringArrayLoader {
    fun getStringArray(context: Context): Array<String?> {
        return context.resources.getStringArray(DEFAULT_THEME_RES)
    }
}
