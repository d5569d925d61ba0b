/*
 * Holds a transmitter's session state, label, info and pending-data store for a SessionPolicy and
 * serves its accessors and calls through one dispatch method. Each accessor passes an operation
 * code to dispatch, which reduces it to a key by a modulus with a value loaded from ValueStore and
 * runs the branch for that key. Keys it does not handle go to the superclass. The battery-result
 * branch reads the connection status's transmitter state, looks up its Info and compares it with
 * the held info. The alertState setter writes sessionState directly.
 */
package app.alerts

import java.util.Date

open class TransmitterStateHolder(
    private var sessionState: AlertState2 = DefaultDispatcher.instance,
    private val label: AbstractLabel,
    private val info: Info
) : SessionPolicy() {

    /**
     * Created once per holder and never reassigned; the key-6 branch returns this instance.
     */
    private val pendingDataStore: ReadingSource2 = RecurrenceExpander()

    override val storage get() = dispatch(555587) as AbstractLabel

    override var alertState: AlertState2
        get() = dispatch(83022) as AlertState2
        set(value) { sessionState = value }

    override val store get() = dispatch(6392) as ReadingSource2

    override fun createState(record: ConnectionStatus, date: Date, callback: BulkDataCallback): BatteryResult = dispatch(70257, record, date, callback) as BatteryResult

    fun getInfo() = dispatch(312935) as Info

    fun findInfo(settingsBase: SettingsBase?) = dispatch(242690, settingsBase) as Info?

    override fun dispatch(operation: Int, vararg args: Any?): Any? {
        var dispatchResult: Any? = null
        // The operation code is reduced to the key of the member it stands for
        val updatedValueKey: Int = operation % (0xE31A42D xor ValueStore.loadCachedInt())
        // The divisor depends on the value loaded at run time, and a divisor of zero makes the
        // modulus throw ArithmeticException.
        when (updatedValueKey) {
            18 -> {
                val sessionInfo = args[0] as AlertState2
                this.sessionState = sessionInfo
            }
            // A battery result comes only from an OperationalAdapterState whose transmitter state
            // is a TxSessionStateHolder with a known Info; every other path leaves the flag false
            // and yields NoDate.
            33 -> {
                var isCgmInfoUpdated = false
                when (val translateState = (args[0] as ConnectionStatus).state) {
                    is OperationalAdapterState -> {
                        when (val txState = translateState.operationalState.txState) {
                            is TxSessionStateHolder -> {
                                val inSess = txState.txSessionState
                                when (val txInfo = findInfo(txState)) {
                                    null -> dispatchResult = NoDate
                                    else -> {
                                        // True when the held info is not greater than the
                                        // transmitter's info, by Info's compareTo.
                                        val expectedLevel = info <= (txInfo)
                                        // The in-session expiration is turned into a Date from its
                                        // epochTime for the result.
                                        val expirationDate = OpDispatcher.dispatch(472567, inSess) as Timestamp
                                        dispatchResult = createBatteryResult(expectedLevel, Date(expirationDate.epochTime))
                                        isCgmInfoUpdated = true
                                    }
                                }
                            }
                        }
                    }
                }
                if (!isCgmInfoUpdated) {
                    dispatchResult = NoDate
                }
            }
            // Reads extra from the provider of an in-session or model-wrapped session state; other
            // settings, a null argument or a null provider give null.
            22 -> {
                val txState = args[0] as SettingsBase?
                if (txState is TxSessionStateHolder) {
                    when (val inSessionState = txState.txSessionState) {
                        is InSessionHolder -> {
                            val builderInfo = OpDispatcher.dispatch(383178, inSessionState.inSessionState) as Provider3?
                            dispatchResult = builderInfo?.extra
                        }
                        is ModelWrapper2 -> {
                            val sensorInfo = inSessionState.model.provider
                            dispatchResult = sensorInfo?.extra
                        }
                    }
                }
            }
            5 -> {
                dispatchResult = this@TransmitterStateHolder.label
            }
            // Both keys get the battery result by re-entering dispatch with only the status.
            11, 12 -> {
                val bulkDataRecord = args[0] as ConnectionStatus
                val date = args[1] as Date
                val callback = args[2] as BulkDataCallback
                val result = dispatch(453439, bulkDataRecord) as BatteryResult
                when (updatedValueKey) {
                    11 -> {
                        dispatchResult = result
                    }
                    12 -> {
                        val isSuccess = result.isPresent
                        // Equals !isSuccess: with isPresent false it is (false || true) && !false,
                        // so true.
                        dispatchResult = (isSuccess || true) && !(isSuccess && true)
                    }
                }
            }
            6 -> {
                dispatchResult = this@TransmitterStateHolder.pendingDataStore
            }
            21 -> {
                dispatchResult = this@TransmitterStateHolder.info
            }
            4 -> {
                dispatchResult = this@TransmitterStateHolder.sessionState
            }
            else -> {
                // The parent receives the reduced key, not the original operation code.
                return super.dispatch(updatedValueKey, *args)
            }
        }
        return dispatchResult
    }
}
