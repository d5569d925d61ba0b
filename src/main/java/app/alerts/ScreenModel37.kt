package app.alerts

import java.util.Date

// No condition for the phone-storage-full alert is in the tree, and DiskSpaceWarning has no full level (only Low, see AppSettingsState): it never raises.
class ScreenModel37(override var alertState: AlertState2 = DefaultDispatcher.instance) : SessionPolicy() {

    override val storage: AbstractLabel = Defaults29

    override fun createState(status: ConnectionStatus, date: Date, source: DateSource): BatteryResult = NoDate
}
