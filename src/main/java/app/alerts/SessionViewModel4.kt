package app.alerts

import java.util.Date

class SessionViewModel4(override var alertState: AlertState2 = DefaultDispatcher.instance) : SessionPolicy() {
    override val store: ReadingSource2 = LastSyncDateResolver()
    override val storage: AbstractLabel = Defaults32

    override fun createScreenState(request: RefreshRequest): ScreenState = request.screenFor(storage)

    public override fun createState(
        dataSource: ConnectionStatus,
        dataSource2: Date,
        dataSource3: DateSource
    ): BatteryResult {
        return dispatch(542821, dataSource, dataSource2, dataSource3) as BatteryResult
    }

    // Members are selected by the remainder of the index; unknown ones go to the base class.
    override fun dispatch(i: Int, vararg args: Any?): Any? {
        val index = i % (0xe31a42d xor ValueStore.loadCachedInt())
        return when (index) {
            4 -> alertState

            5 -> storage

            6 -> store

            11 -> {
                // The status is only checked for null; it does not affect the result.
                val dataSource = args[0] as ConnectionStatus
                val dataSource2 = args[1] as Date
                val dataSource3 = args[2] as DateSource
                val booleanValue = dispatch(306552, dataSource2, dataSource3.getDate()) as Boolean
                val date = dataSource3.getDate()
                val date2 = date ?: dataSource2
                BatteryResult.create(booleanValue, date2)
            }

            12 -> {
                val dataSource = args[0] as ConnectionStatus
                val dataSource2 = args[1] as Date
                val dataSource3 = args[2] as DateSource
                (dispatch(306552, dataSource2, dataSource3.getDate()) as Boolean).not()
            }

            18 -> {
                this.alertState = args[0] as AlertState2
                null
            }

            // True when the second date is set and not later than the first.
            24 -> {
                val date = args[0] as Date?
                val date1 = args[1] as Date?
                date1 != null && date1.compareTo(date) <= 0
            }

            else -> super.dispatch(index, *args)
        }
    }
}
