package app.alerts

import java.util.Date

class AppSettingsState(override var callback: Mode = DefaultState.instance) : ExpiryRecord() {

    override val result: AbstractLabel = EmptyResult3.INSTANCE
    val items = listOf<AbstractLabel>(Defaults29.INSTANCE, Metadata3.INSTANCE)

    override fun buildResult(
        it: ConnectionStatus,
        settingsState: Date,
        bulkDataCallback: BulkDataCallback
    ): BulkDataResult {
        return lowDiskSpaceResult(it)
    }

    override fun isResolved(
        it: ConnectionStatus,
        settingsState: Date,
        bulkDataCallback: BulkDataCallback
    ): Boolean {
        return !isActive(lowDiskSpaceResult(it))
    }

    override fun getItemList(): List<AbstractLabel> = items

    // Active from the time of the first low disk space warning, inactive otherwise.
    private fun lowDiskSpaceResult(it: ConnectionStatus): BulkDataResult {
        val state = it.state
        if (state is ActiveConnectionState) {
            val lowDiskSpace = state.operationalState.warnings?.firstOrNull { entry ->
                val warning = entry.warning
                warning is DiskSpaceWarning && warning.diskSpaceWarning == DiskSpaceLevel.Low
            }
            return if (lowDiskSpace != null) {
                ActiveResult(Date(lowDiskSpace.timestamp().epochTime))
            } else {
                InactiveResult.instance
            }
        }
        return InactiveResult.instance
    }
}
