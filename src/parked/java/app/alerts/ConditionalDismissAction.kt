package app.alerts

/**
 * Dismisses the connected state only while both connected and authenticator values are true.
 */
class ConditionalDismissAction(private val state: BleConnection) : () -> Unit {
    override fun invoke() {
        if (state.connected.value && state.authenticator.value) {
            state.connected.dismiss()
        }
    }
}
