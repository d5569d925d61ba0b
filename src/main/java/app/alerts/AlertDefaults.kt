package app.alerts

internal class AlertDefaults {
    companion object {
        /** Looks a default value up by its code; no code is known yet. */
        fun lookup(code: Int): Any? = null
    }
}
