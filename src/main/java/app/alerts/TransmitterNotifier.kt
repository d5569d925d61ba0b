package app.alerts

/** Whether the transmitter notification is on; pairing with a new transmitter turns it on. */
object TransmitterNotifier {
    @Volatile
    private var enabled: Boolean = false

    @JvmStatic
    fun isEnabled(): Boolean = enabled

    @JvmStatic
    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }
}
