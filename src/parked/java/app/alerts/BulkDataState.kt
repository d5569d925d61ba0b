package app.alerts

import java.util.Date

class BulkDataState(override var settings: AbstractBase2 = DefaultDispatcher.instance) :
    ExpiryRecord() {
    override val storage: AbstractLabel = AlertLabel.DEFAULT

    override val entries: List<AbstractLabel> = listOf(Sentinel6)


    fun hasResult(
        systemBundle: ConnectionStatus,
        currentDate: Date,
        cache: BulkDataCallback
    ): Boolean {
        val veryLowBatteryWarningDate = findVeryLowBatteryDate(systemBundle)
        return !AppHelper.isError(veryLowBatteryWarningDate)
    }

    override fun buildResult(
        systemBundle: ConnectionStatus,
        currentDate: Date,
        cache: BulkDataCallback
    ): BulkDataResult =
        findVeryLowBatteryDate(systemBundle)

    // Date of the first "very low" device battery warning, or EmptyState if there is none
    private fun findVeryLowBatteryDate(systemBundle: ConnectionStatus): BulkDataResult {
        val operationalState =
            (systemBundle.state as? OperationalStateWrapper)?.operationalState ?: return EmptyState
        val timestamp = operationalState.warnings?.firstOrNull { it.warning is DeviceBatteryWarning && it.warning.deviceBatteryWarning == BatteryWarningLevel.VeryLow }
        return if (timestamp != null)
            DateValue(Date(timestamp.timestamp.epochTime))
        else EmptyState
    }

    override fun toScreenState(request: RefreshRequest): ScreenState {
        return request.buildScreenState(this.storage)
    }

}
