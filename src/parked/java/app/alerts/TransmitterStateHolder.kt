package app.alerts

import java.util.Date

open class TransmitterStateHolder(
    private var sessionState: AbstractBase2 = DefaultDispatcher.instance,
    private val storage: AbstractLabel,
    private val info: Info
) : ExpiryRecord() {

    private val pendingDataStore: Store = Cache()

    override fun getStorage() = dispatch(555587) as AbstractLabel

    override fun getSessionState(): AbstractBase2 = dispatch(83022) as AbstractBase2

    override fun getPendingDataStore() = dispatch(6392) as Store

    override fun updateRecord(record: BulkDataRecord2, date: Date, callback: BulkDataCallback): BulkDataResult = dispatch(70257, record, date, callback) as BulkDataResult

    fun getInfo() = dispatch(312935) as Info

    fun findInfo(settingsBase: SettingsBase?) = dispatch(242690, settingsBase) as Info?

    override fun dispatch(operation: Int, vararg args: Any?): Any? {
        var dispatchResult: Any? = null
        // The operation code is reduced to the key of the member it stands for
        val updatedValueKey: Int = operation % (0xE31A42D xor ValueStore.loadCachedInt())
        when (updatedValueKey) {
            18 -> {
                val sessionInfo = args[0] as AbstractBase2
                this.sessionState = sessionInfo
            }
            33 -> {
                var isCgmInfoUpdated = false
                when (val translateState = (args[0] as BulkDataRecord2).state) {
                    is OperationalStateWrapper -> {
                        when (val txState = translateState.operationalState.txState) {
                            is TxSessionStateHolder -> {
                                val inSess = txState.txSessionState
                                when (val txInfo = findInfo(txState)) {
                                    null -> dispatchResult = EmptyState.INSTANCE
                                    else -> {
                                        val expectedLevel = info <= (txInfo)
                                        val expirationDate = StringDecoder4.getDouble(472567, inSess) as SessionTime
                                        dispatchResult = StringDecoder5.buildResult(613067, expectedLevel, Date(expirationDate.epochTime)) as BulkDataResult
                                        isCgmInfoUpdated = true
                                    }
                                }
                            }
                        }
                    }
                }
                if (!isCgmInfoUpdated) {
                    dispatchResult = EmptyState.INSTANCE
                }
            }
            22 -> {
                val txState = args[0] as SettingsBase?
                if (txState is TxSessionStateHolder) {
                    when (val inSessionState = txState.txSessionState) {
                        is InSessionHolder -> {
                            val builderInfo = ListWriter.lookup(383178, inSessionState.inSessionState) as Provider3?
                            dispatchResult = builderInfo?.profile
                        }
                        is ModelWrapper2 -> {
                            val sensorInfo = inSessionState.model.sensorInfo()
                            dispatchResult = sensorInfo?.profile
                        }
                    }
                }
            }
            5 -> {
                dispatchResult = this@TransmitterStateHolder.storage
            }
            11, 12 -> {
                val bulkDataRecord = args[0] as BulkDataRecord2
                val date = args[1] as Date
                val callback = args[2] as BulkDataCallback
                val result = dispatch(453439, bulkDataRecord) as BulkDataResult
                when (updatedValueKey) {
                    11 -> {
                        dispatchResult = result
                    }
                    12 -> {
                        val isSuccess = ResultChecks.evaluate(517275, result) as Boolean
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
                return super.dispatch(updatedValueKey, *args)
            }
        }
        return dispatchResult
    }
}
