package app.alerts

import java.util.Date

// No condition for the transmitter-failed alert is in the tree, and the connection status shows no transmitter-failure value: it never raises.
class ScreenModel28(override var alertState: AlertState2 = DefaultDispatcher.instance) : SessionPolicy() {

    override val storage: AbstractLabel = DefaultInstance9.INSTANCE

    override fun createState(status: ConnectionStatus, date: Date, source: DateSource): BatteryResult = NoDate
}
