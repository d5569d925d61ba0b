package app.alerts

import java.util.Date

// The coarse-location-off alert: since when coarse location is denied (as LocationStatusProvider does for location services).
class ScreenModel32(override var alertState: AlertState2 = DefaultDispatcher.instance) : SessionPolicy() {

    override val storage: AbstractLabel = DefaultPreferences

    override fun createState(status: ConnectionStatus, date: Date, source: DateSource): BatteryResult =
        status.check(AccessError.UnauthorizedCoarseLocationDenied)
}
