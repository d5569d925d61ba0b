package app.alerts

/** Tells whether the app is in the foreground. */
interface AppStateObserver {
    val isInForeground: Boolean
}
