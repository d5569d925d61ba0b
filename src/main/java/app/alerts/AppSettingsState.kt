/*
 * Reports a low-disk-space alert for a connection status: createState returns lowDiskSpaceResult
 * directly and isResolved negates its isPresent. That result is either the time of the first Low
 * disk space warning or NoDate. Both methods ignore their date and callback parameters, and labels
 * returns the fixed items list.
 */
package app.alerts

import java.util.Date

class AppSettingsState(override var alertState: AlertState2 = DefaultDispatcher.instance) : SessionPolicy() {

    override val storage: AbstractLabel = EmptyResult3
    val items = listOf<AbstractLabel>(Defaults29, StagoInstanceHolder.instance)

    override fun createState(
        it: ConnectionStatus,
        settingsState: Date,
        bulkDataCallback: BulkDataCallback
    ): BatteryResult {
        return lowDiskSpaceResult(it)
    }

    fun isResolved(
        it: ConnectionStatus,
        settingsState: Date,
        bulkDataCallback: BulkDataCallback
    ): Boolean {
        return !lowDiskSpaceResult(it).isPresent
    }

    override val labels: List<AbstractLabel> get() = items

    // Active from the time of the first low disk space warning, inactive otherwise.
    private fun lowDiskSpaceResult(it: ConnectionStatus): BatteryResult {
        val state = it.state
        if (state is OperationalAdapterState) {
            val lowDiskSpace = state.operationalState.warnings?.firstOrNull { entry ->
                val warning = entry.warning
                warning is DiskSpaceWarningSettings && warning.diskSpaceWarning == DiskSpaceWarning.Low
            }
            return if (lowDiskSpace != null) {
                // Date(long) takes milliseconds since the epoch, so epochTime is used as
                // milliseconds.
                DateValue(Date(lowDiskSpace.timestamp.epochTime))
            } else {
                NoDate
            }
        }
        // A non-operational state yields NoDate, the same result as null warnings or no Low entry.
        return NoDate
    }
}
