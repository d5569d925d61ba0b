package app.alerts

import java.util.Date

public class CalibrationReader(
    public override var alertState: AlertState2 = DefaultDispatcher.instance,
) : SessionPolicy(),
    ActionDispatcher {
    public override val storage: AbstractLabel = DefaultPlaceholder
    public lateinit var settingsEntry: SettingsEntry

    public override fun getScreenState(request: RefreshRequest): ScreenState = findSettingsEntry(request)

    private fun findSettingsEntry(request: RefreshRequest): SettingsEntry {
        settingsEntry = request.findEntry(DefaultPlaceholder)
        return settingsEntry
    }

    public override fun createState(
        connectionStatus: ConnectionStatus,
        date: Date,
        dateSource: DateSource,
    ): BatteryResult {
        val txState: TxState = connectionStatus.state ?: return NoDate
        val dispatchListener = txState.lookup<AlertItemFactory>()
        if (dispatchListener != null) {
            val reading: Reading<GlucoseValue> = dispatchListener.readValue()
            return when (reading) {
                is EmptyReading ->
                    DateValue(
                        Date(
                            txState.getTimestamp().epochTime,
                        ),
                    )
                is GlucoseValue -> {
                    createBatteryResult(
                        reading.mgdl.lookup(threshold = settingsEntry.threshold) >= 0,
                        Date(txState.getTimestamp().epochTime),
                    )
                }
                else -> {
                    EmptyState.INSTANCE
                }
            }
        }
        return EmptyState.INSTANCE
    }

    private fun isAboveThreshold(adapterState: AdapterState): Boolean {
        if (adapterState is OperationalAdapterState &&
            adapterState.operationalState.txState is TxSessionStateHolder
        ) {
            val wrapper = adapterState.operationalState.txState
            val sessionState: TxSessionState = wrapper.txSessionState
            if (sessionState is InSessionHolder &&
                sessionState.inSessionState is InSessionActiveState
            ) {
                val baseScope: BaseScope = sessionState.inSessionState.lookup<BaseScope>()
                if (baseScope == PairingRequest.InSessionRecord(Session.Nominal)) {
                    val displayEgv: Reading<GlucoseValue> =
                        sessionState.inSessionState.lookup<NominalSessionState>().egvInfo.showEgv
                    if (displayEgv !is EmptyReading) {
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
