package common

/** The app's stored configuration. */
interface AppSettings {
    /** Removes every stored setting. */
    fun clearAll()
}
