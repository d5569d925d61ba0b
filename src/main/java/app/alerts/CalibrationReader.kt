/*
 * Works out a date result for a calibration alert from a connection state by comparing the shown
 * glucose reading with a threshold from a settings entry. createScreenState must run before
 * createState, since it fills settingsEntry, which the glucose branch reads. A private check
 * compares the reading with 90% of that same threshold.
 */
package app.alerts

import java.util.Date

public class CalibrationReader(
    public override var alertState: AlertState2 = DefaultDispatcher.instance,
) : SessionPolicy(),
    ActionDispatcher {
    public override val storage: AbstractLabel = DefaultPlaceholder
    /**
     * Set only by findSettingsEntry, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    public lateinit var settingsEntry: SettingsEntry

    public override fun invoke(param: Int, vararg args: Any?): Any? = dispatch(param, *args)

    public override fun createScreenState(request: RefreshRequest): ScreenState = findSettingsEntry(request)

    /**
     * Keeps the entry found with DefaultPlaceholder so that later createState calls compare
     * against its threshold.
     */
    private fun findSettingsEntry(request: RefreshRequest): SettingsEntry {
        settingsEntry = request.findEntry(DefaultPlaceholder)
        return settingsEntry
    }

    public override fun createState(
        connectionStatus: ConnectionStatus,
        date: Date,
        dateSource: DateSource,
    ): BatteryResult {
        // With no active transmitter state for this connection, the result is NoDate straight
        // away.
        val txState: SettingsBase = activeTxState(connectionStatus.state) ?: return NoDate
        val dispatchListener = txState.findListener()
        if (dispatchListener != null) {
            val reading = dispatchListener.egvInfo.showEgv
            // An empty reading still yields the transmitter timestamp, and only a glucose value is
            // compared with the threshold.
            return when (reading) {
                is EmptyReading ->
                    DateValue(
                        Date(
                            txState.findTimestamp().epochTime,
                        ),
                    )
                is GlucoseValue -> {
                    // True when the reading is at or above the threshold, for example 180 against
                    // 180 gives compareTo 0 and so true.
                    createBatteryResult(
                        reading.valueInMgdl.compareTo(settingsEntry.threshold.valueInMgdl) >= 0,
                        Date(txState.findTimestamp().epochTime),
                    )
                }
                else -> {
                    NoDate
                }
            }
        }
        return NoDate
    }

    private fun isAboveThreshold(adapterState: AdapterState): Boolean {
        if (adapterState is OperationalAdapterState &&
            adapterState.operationalState.txState is TxSessionStateHolder
        ) {
            val wrapper = adapterState.operationalState.txState
            val sessionState: TxSessionState = wrapper.txSessionState
            if (sessionState is InSessionHolder &&
                sessionState.inSessionState is ModelHolder
            ) {
                val baseScope = sessionStatus(sessionState.inSessionState)
                if (baseScope == SessionStatus.Nominal) {
                    val displayEgv: AbstractHolder? =
                        glucoseReading(sessionState.inSessionState).egvInfo.showEgv
                    if (displayEgv !is EmptyReading) {
                        // A shown value that is not a GlucoseValue gives true. Otherwise, with a
                        // threshold of 100 the reading must be below 90.0, so 89 gives true and 90
                        // gives false.
                        return displayEgv !is GlucoseValue ||
                            displayEgv.mgdl.valueInMgdl.toUInt().toDouble() <
                            settingsEntry.threshold.valueInMgdl.toUInt().toDouble() * RATIO
                    }
                }
            } else {
                return true
            }
        }
        return false
    }

    public companion object {
        // Fraction of the configured threshold that a shown reading is compared against.
        public const val RATIO: Double = 0.9
    }
}
