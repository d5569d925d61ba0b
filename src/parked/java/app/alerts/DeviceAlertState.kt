package app.alerts

import java.util.Date

class DeviceAlertState(var state: AbstractBase2 = DefaultDispatcher.instance) : ExpiryRecord() {
    override val storage = Sentinel6.INSTANCE

    override fun currentState(): AbstractBase2 {
        return state
    }

    override fun toBulkDataResult(modalBsConnectionStatus: ConnectionStatus, bulkDataLastSucceeded: Date, bulkDataAttemptInProgress: BulkDataCallback): DoubleGetterState {
        return lastCriticalBatteryWarning(modalBsConnectionStatus)
    }

    override fun hasAlert(modalBsConnectionStatus: ConnectionStatus, bulkDataLastSucceeded: Date, bulkDataAttemptInProgress: BulkDataCallback): Boolean {
        return !AlertStateChecks.isEmpty(lastCriticalBatteryWarning(modalBsConnectionStatus))
    }

    override fun toScreenState(requestState: RefreshRequest): ScreenState {
        return requestState.buildScreenState(storage)
    }

    private fun lastCriticalBatteryWarning(connectionStatus: ConnectionStatus): DoubleGetterState {
        val calibrationState = connectionStatus.calibrationState
        return when (calibrationState) {
            is OperationalStateWrapper -> {
                with(calibrationState.operationalState) {
                    with(warnings?.firstOrNull {
                        it.warning is DeviceBatteryWarning && it.warning.deviceBatteryWarning == BatteryWarningLevel.Critical
                    }) {
                        return this?.let { DateValue(Date(this.time.epochTime)) } ?: EmptyState.INSTANCE
                    }
                }
            }
            else -> EmptyState.INSTANCE
        }
    }
}
