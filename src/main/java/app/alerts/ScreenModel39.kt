package app.alerts

import java.util.Date

// No condition for this alert type is in the tree; the grace-period stages (Info) end at GracePeriodExpiresInThirtyMinutesOrLess, so no state shows when it applies: it never raises.
class ScreenModel39(override var alertState: AlertState2 = DefaultDispatcher.instance) : SessionPolicy() {

    override val storage: AbstractLabel = FallbackUnit.INSTANCE

    override fun createState(status: ConnectionStatus, date: Date, source: DateSource): BatteryResult = NoDate
}
