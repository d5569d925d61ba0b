/*
 * Turns an adapter's connection status into an alert-state result for a SessionPolicy. createState
 * and hasAlert both go through lastCriticalBatteryWarning, which yields a DateValue holding the
 * timestamp of the first critical battery warning, or NoDate. Only the connection status is read,
 * so the bulk-data arguments never change the result. Screen state is built by the refresh request
 * from the shared storage.
 */
package app.alerts

import java.util.Date

class DeviceAlertState(override var alertState: AlertState2 = DefaultDispatcher.instance) : SessionPolicy() {
    override val storage = Sentinel6.INSTANCE

    fun currentState(): AlertState2 {
        return alertState
    }

    override fun createState(modalBsConnectionStatus: ConnectionStatus, bulkDataLastSucceeded: Date, bulkDataAttemptInProgress: BulkDataCallback): BatteryResult {
        return lastCriticalBatteryWarning(modalBsConnectionStatus)
    }

    fun hasAlert(modalBsConnectionStatus: ConnectionStatus, bulkDataLastSucceeded: Date, bulkDataAttemptInProgress: BulkDataCallback): Boolean {
        return lastCriticalBatteryWarning(modalBsConnectionStatus).isPresent
    }

    override fun createScreenState(requestState: RefreshRequest): ScreenState {
        return requestState.buildScreenState(storage)
    }

    /**
     * Only an OperationalAdapterState can yield a date; every other adapter state gives NoDate.
     */
    private fun lastCriticalBatteryWarning(connectionStatus: ConnectionStatus): BatteryResult {
        val calibrationState = connectionStatus.state
        return when (calibrationState) {
            is OperationalAdapterState -> {
                with(calibrationState.operationalState) {
                    with(warnings?.firstOrNull {
                        it.warning is DeviceBatteryWarning && it.warning.deviceBatteryWarning == BatteryWarningLevel.Critical
                    }) {
                        // This return leaves the whole function from inside both with blocks. For
                        // example, warnings [Low, Critical at epochTime 1000] give
                        // DateValue(Date(1000)), while null warnings or no Critical entry give
                        // NoDate.
                        return this?.let { DateValue(Date(this.timestamp.epochTime)) } ?: NoDate
                    }
                }
            }
            else -> NoDate
        }
    }
}
