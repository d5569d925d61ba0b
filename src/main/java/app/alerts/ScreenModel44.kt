package app.alerts

import java.util.Date

// No condition for the transmitter-already-paired alert is in the tree, and the connection status shows no such value: it never raises.
class ScreenModel44(override var alertState: AlertState2 = DefaultDispatcher.instance) : SessionPolicy() {

    override val storage: AbstractLabel = DefaultHolder16.DEFAULT

    override fun createState(status: ConnectionStatus, date: Date, source: DateSource): BatteryResult = NoDate
}
