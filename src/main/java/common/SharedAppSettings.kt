package common

import app.alerts.AppPreferences

/** The app's settings kept in its own shared preferences. */
class SharedAppSettings(private val appPreferences: AppPreferences) : AppSettings {
    override fun clearAll() {
        appPreferences.preferences.edit().clear().apply()
    }
}
