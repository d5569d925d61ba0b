/*
 * Checks session readings against a cached settings entry, and every public method sends an
 * operation number to handle. handle reduces that number and picks a branch that reads or replaces
 * a field, caches the entry, or runs one of the two private checks; SessionPolicy handles any code
 * it does not match. The entry branch must run before either check, because both compare readings
 * with the entry's dataHandler value.
 */
package app.alerts

import java.util.Date

class AlertEvaluator(
    private var settings: AlertState2 = DefaultDispatcher,
    private val ruleSet: RuleSet2 = RuleSet2(
        listOf(ThresholdSelection(DefaultInstance7.INSTANCE, 30), ThresholdSelection(DefaultCatalog.INSTANCE, 30))
    )
) : SessionPolicy(), ActionDispatcher {
    override val storage: AbstractLabel = DefaultInstance4.INSTANCE

    /**
     * Built once at construction from the base class's labels, with DefaultInstance7's instance
     * added at the end.
     */
    override val labels: List<AbstractLabel> = super.labels + DefaultInstance7.INSTANCE

    /**
     * Only handle's code-16 branch assigns this, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var entry: SettingsEntry

    override fun createState(connectionStatus: ConnectionStatus, date: Date, bulkDataCallback: BulkDataCallback): BatteryResult {
        return handle(415112, connectionStatus, date, bulkDataCallback) as BatteryResult
    }

    /**
     * Returns NoDate when activeTxState or findListener gives null, or when the reading is of
     * another type. For a GlucoseValue the flag is true when the reading is at or below the
     * entry's value: 70 or 80 against 80 gives true, and 81 gives false.
     */
    private fun evaluateState(connectionStatus: ConnectionStatus, date: Date, bulkDataCallback: BulkDataCallback): BatteryResult {
        val txState = activeTxState(connectionStatus.state)
        if (txState != null) {
            val session = txState.findListener()
            if (session != null) {
                val sessionState = session.egvInfo.showEgv
                if (sessionState is EmptyReading) {
                    return DateValue(Date(txState.findTimestamp().epochTime))
                }
                if (sessionState is GlucoseValue) {
                    val atOrBelow = sessionState.valueInMgdl.compareTo(entry.dataHandler.valueInMgdl) <= 0
                    val startDate = Date(txState.findTimestamp().epochTime)
                    return BatteryResult.create(atOrBelow, startDate)
                }
                return NoDate
            }
        }
        return NoDate
    }

    /**
     * With an entry of 180 and OFFSET 10, a reading of 190 is not high and 191 is. A non-nominal
     * session, a non-session tx state or a non-operational adapter state gives false.
     */
    private fun isHighReading(state: AdapterState): Boolean {
        return when (state) {
            is OperationalAdapterState -> {
                val txState = state.operationalState.txState
                if (txState is TxSessionStateHolder) {
                    val txSessionState = txState.txSessionState
                    if (txSessionState is InSessionHolder && txSessionState.inSessionState is ModelHolder) {
                        if (sessionStatus(txSessionState.inSessionState) == SessionStatus.Nominal) {
                            val readingMgdl = glucoseReading(txSessionState.inSessionState)
                                .egvInfo.rawEgvValue.valueInMgdl.toDouble()
                            readingMgdl > entry.dataHandler.valueInMgdl.toDouble() + OFFSET
                        } else {
                            false
                        }
                    } else {
                        // Without an in-session reading the state counts as high
                        true
                    }
                } else {
                    false
                }
            }
            is FragmentState -> false
            else -> false
        }
    }

    fun getSettings(): AlertState2 {
        return handle(319304) as AlertState2
    }

    fun getBase(): RuleSet2 {
        return handle(370391) as RuleSet2
    }

    override fun createScreenState(screen: RefreshRequest): ScreenState {
        return handle(625844, screen) as ScreenState
    }

    override fun dispatch(operation: Int, vararg args: Any?): Any? {
        return handle(operation, *args)
    }

    override fun invoke(param: Int, vararg args: Any?): Any? = handle(param, *args)

    // Routes an operation code to the member it stands for; unknown codes go to the base class
    private fun handle(operation: Int, vararg args: Any?): Any? {
        // The remainder picks the branch, and unmatched codes go to the base class as this reduced
        // value, not the original operation.
        val code = operation % (0xe31a42d xor ValueStore.loadCachedInt())
        return when (code) {
            3 -> ruleSet
            4 -> settings
            5 -> storage
            7 -> labels
            16 -> {
                // The entry is cached for both checks as well as returned.
                entry = (args[0] as RefreshRequest).findEntry(DefaultInstance4.INSTANCE)
                entry
            }
            18 -> {
                settings = args[0] as AlertState2
                null
            }
            22 -> evaluateState(args[0] as ConnectionStatus, args[1] as Date, args[2] as BulkDataCallback)
            5562 -> isHighReading(args[0] as AdapterState)
            else -> super.dispatch(code, *args)
        }
    }

    companion object {
        // Margin in mg/dL above the entry's value for a reading to count as high
        const val OFFSET = 10.0
    }
}
