/*
 * Holds a swappable AlertState2 source and derives battery status by scanning a connection status
 * for a not-charging device warning. createState returns that finding, and isResolved negates its
 * isPresent; both ignore their date and callback arguments. Screen state comes from the renderer,
 * keyed by the default storage label.
 */
package app.alerts

import java.util.Date

class EventStatus(
    override var alertState: AlertState2 = DefaultDispatcher.instance
) : SessionPolicy() {

    override val storage: AbstractLabel = StorageLabels.DEFAULT

    fun getSourceState(): AlertState2 {
        return alertState
    }

    override fun createState(
        status: ConnectionStatus,
        date: Date,
        callback: BulkDataCallback
    ): BatteryResult {
        return findWarning(status)
    }

    fun isResolved(
        status: ConnectionStatus,
        date: Date,
        callback: BulkDataCallback
    ): Boolean {
        return !findWarning(status).isPresent
    }

    override fun createScreenState(renderer: RefreshRequest): ScreenState {
        return renderer.screenFor(storage)
    }

    fun setSource(state: AlertState2) {
        this.alertState = state
    }

    // Reports since when the device has been flagged as not charging, if it is.
    private fun findWarning(status: ConnectionStatus): BatteryResult {
        val state = status.state
        // Other adapter states carry no warnings to inspect, so they fall through to NoDate.
        if (state is OperationalAdapterState) {
            val found = state.operationalState.warnings?.find { timedWarning: TimedWarning ->
                val warning = timedWarning.warning
                warning is DeviceBatteryWarning && warning.deviceBatteryWarning == BatteryWarningLevel.NotCharging
            }
            // Only the first matching warning's timestamp is used; a null warnings list makes
            // found null and also yields NoDate.
            return if (found != null) DateValue(Date(found.timestamp.epochTime)) else NoDate
        }
        return NoDate
    }
}
