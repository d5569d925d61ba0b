package app.alerts

/** An alert's settings as the engine reads them. */
interface AlertSettings {
    fun trigger(): Trigger

    fun interval(): Any?
}
