package app.alerts

import java.util.Date

// No condition for this alert type is in the tree (no class names its label, no alert text or state shows when it applies): it never raises.
class ScreenModel33(override var alertState: AlertState2 = DefaultDispatcher.instance) : SessionPolicy() {

    override val storage: AbstractLabel = DefaultSource

    override fun createState(status: ConnectionStatus, date: Date, source: DateSource): BatteryResult = NoDate
}
