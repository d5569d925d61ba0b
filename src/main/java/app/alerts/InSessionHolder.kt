package app.alerts

/** The transmitter is in a sensor session; [state] tells where its latest reading comes from. */
data class InSessionHolder(val state: AbstractDefaults) : TxSessionState() {
    val inSessionState: AbstractDefaults
        get() = state
}
