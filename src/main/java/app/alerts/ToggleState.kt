package app.alerts

/** A shared on/off switch, e.g. whether the app is in the background (set by [ReauthTimeoutObserver]). */
class ToggleState(var flag: Boolean = false) {
    val isOn: Boolean
        get() = flag
}
