package app.alerts

/** Told when a destination binding's value changes. */
interface CommandHandler {
    fun notifyValueChanged(binding: DestinationBinding<*>)
}
