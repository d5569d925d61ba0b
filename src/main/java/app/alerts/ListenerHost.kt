package app.alerts

/**
 * Something listeners are added to: AlertSettingsHelper code 8 adds an adapted [Listener] to its [listeners] through
 * their hub and hands the host back.
 */
interface ListenerHost {
    fun listeners(): Listeners

    /** The host's listeners, reached through their hub. */
    interface Listeners {
        fun dispatch(code: Int, vararg args: Any?): Any?
    }
}
