/*
 * Reports whether the device's operational state has a very low battery warning, and gives the
 * date of that warning. Both hasResult and createState call findVeryLowBatteryDate, so hasResult
 * is true exactly when createState returns NoDate.
 */
package app.alerts

import java.util.Date

class BulkDataState(override var alertState: AlertState2 = DefaultDispatcher.instance) :
    SessionPolicy() {
    override val storage: AbstractLabel = AlertLabel.DEFAULT

    override val labels: List<AbstractLabel> = listOf(Sentinel6.INSTANCE)


    fun hasResult(
        systemBundle: ConnectionStatus,
        currentDate: Date,
        cache: BulkDataCallback
    ): Boolean {
        val veryLowBatteryWarningDate = findVeryLowBatteryDate(systemBundle)
        return !veryLowBatteryWarningDate.isPresent
    }

    override fun createState(
        systemBundle: ConnectionStatus,
        currentDate: Date,
        cache: BulkDataCallback
    ): BatteryResult =
        findVeryLowBatteryDate(systemBundle)

    // Date of the first "very low" device battery warning, or NoDate if there is none
    private fun findVeryLowBatteryDate(systemBundle: ConnectionStatus): BatteryResult {
        // Any other adapter state, or a null operational state, is treated as having no warning.
        val operationalState =
            (systemBundle.state as? OperationalAdapterState)?.operationalState ?: return NoDate
        // Only the first matching entry in list order is used. A null warnings list also leads to
        // NoDate.
        val timestamp = operationalState.warnings?.firstOrNull { it.warning is DeviceBatteryWarning && it.warning.deviceBatteryWarning == BatteryWarningLevel.VeryLow }
        return if (timestamp != null)
            DateValue(Date(timestamp.timestamp.epochTime))
        else NoDate
    }

    override fun createScreenState(request: RefreshRequest): ScreenState {
        return request.buildScreenState(this.storage)
    }

}
