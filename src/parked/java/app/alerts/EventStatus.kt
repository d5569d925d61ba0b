package app.alerts

import java.util.Date

class EventStatus(
    private var source: AlertState2 = DefaultDispatcher.instance
) : ExpiryRecord() {

    private val storage: AbstractLabel = StorageLabels.DEFAULT

    override fun getStorage(): AbstractLabel {
        return storage
    }

    override fun getSourceState(): AlertState2 {
        return source
    }

    override fun buildResult(
        status: ConnectionStatus,
        date: Date,
        callback: BulkDataCallback
    ): BatteryResult {
        return findWarning(status)
    }

    override fun isResolved(
        status: ConnectionStatus,
        date: Date,
        callback: BulkDataCallback
    ): Boolean {
        return !isWarningActive(findWarning(status))
    }

    override fun renderStorage(renderer: LabelRenderer): RenderedLabel {
        return renderer.render(getStorage())
    }

    override fun setSource(state: AlertState2) {
        this.source = state
    }

    // Reports since when the device has been flagged as not charging, if it is.
    private fun findWarning(status: ConnectionStatus): BatteryResult {
        val state = status.state
        if (state is ActiveState) {
            val found = state.operationalState.warnings?.find { timedWarning: TimedWarning ->
                val warning = timedWarning.warning
                warning is DeviceBatteryWarning && warning.deviceBatteryWarning == BatteryWarningLevel.NotCharging
            }
            return if (found != null) NotChargingSince(Date(found.getTimestamp().epochTime)) else NoBatteryWarning.instance
        }
        return NoBatteryWarning.instance
    }
}
