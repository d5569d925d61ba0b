package app.alerts

import java.util.Date

// No condition for the time-loss alert is in the tree, and the connection status shows no time-loss value: it never raises.
class ScreenModel41(override var alertState: AlertState2 = DefaultDispatcher.instance) : SessionPolicy() {

    override val storage: AbstractLabel = StringConstant.INSTANCE

    override fun createState(status: ConnectionStatus, date: Date, source: DateSource): BatteryResult = NoDate
}
