package app.alerts

/** The alert fires without delay. */
class NoAlertDelay private constructor() {
    companion object {
        @JvmField
        val instance = NoAlertDelay()
    }
}
