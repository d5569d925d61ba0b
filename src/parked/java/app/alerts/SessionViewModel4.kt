package app.alerts

import java.util.Date

class SessionViewModel4(@JvmField var store: AlertState2 = DefaultDispatcher.instance) : ExpiryRecord() {
    @JvmField
    val cache: ReadingSource2 = LastSyncDateResolver()
    @JvmField
    val storage: AbstractLabel = Defaults32.repository

    public override fun getResult(
        dataSource: ConnectionStatus,
        dataSource2: Date,
        dataSource3: DateSource
    ): BatteryResult {
        return dispatch(542821, dataSource, dataSource2, dataSource3) as BatteryResult
    }

    // Members are selected by the remainder of the index; unknown ones go to the base class.
    private fun dispatch(i: Int, vararg args: Any?): Any? {
        val index = i % (0xe31a42d xor ValueStore.loadCachedInt())
        return when (index) {
            4 -> store

            5 -> storage

            6 -> cache

            11 -> {
                // The status is only checked for null; it does not affect the result.
                val dataSource = args[0] as ConnectionStatus
                val dataSource2 = args[1] as Date
                val dataSource3 = args[2] as DateSource
                val booleanValue = dispatch(306552, dataSource2, dataSource3.getDate()) as Boolean
                val date = dataSource3.getDate()
                val date2 = date ?: dataSource2
                TransmitterUtilsKt.getServiceMetaData(613067, booleanValue, date2) as BatteryResult
            }

            12 -> {
                val dataSource = args[0] as ConnectionStatus
                val dataSource2 = args[1] as Date
                val dataSource3 = args[2] as DateSource
                (dispatch(306552, dataSource2, dataSource3.getDate()) as Boolean).not()
            }

            18 -> {
                this.store = args[0] as AlertState2
                null
            }

            // True when the second date is set and not later than the first.
            24 -> {
                val date = args[0] as Date?
                val date1 = args[1] as Date?
                date1 != null && date1.compareTo(date) <= 0
            }

            else -> super.dispatchCall(index, *args)
        }
    }

    public override fun getStorage(): AbstractLabel {
        return dispatch(344849) as AbstractLabel
    }

    public override fun getStoreState(): AlertState2 {
        return dispatch(625832) as AlertState2
    }

    public override fun getCache(): ReadingSource2 {
        return dispatch(178814) as ReadingSource2
    }

    override fun dispatchCall(i: Int, vararg args: Any?): Any? {
        return dispatch(i, *args)
    }
}
