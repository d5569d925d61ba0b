package app.alerts

/** Runs a [BleConnection] action when invoked. */
class AlertMonitorCallback(private val bleConnection: BleConnection) : () -> Unit {
    override fun invoke() {
        BleConnection.dispatch(427902, bleConnection)
    }

}
