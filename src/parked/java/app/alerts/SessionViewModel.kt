package app.alerts

import java.util.Date

class SessionViewModel(
    override var alertState: AlertState2 = AlertState2.DefaultState
) : SessionPolicy() {
    override val storage: AbstractLabel = DefaultInstance6.EMPTY

    override val labels: List<AbstractLabel> = listOf(AlertsObject.INSTANCE)

    override val store: ReadingSource2 = Cache()

    override fun createState(
        txState: ConnectionStatus,
        date: Date,
        callback: BulkDataCallback
    ): BatteryResult {
        return sessionResult(
            txState = txState,
            date = date
        )
    }

    fun isInactive(
        txState: ConnectionStatus,
        date: Date,
        callback: BulkDataCallback
    ): Boolean {
        return !sessionResult(
            txState = txState,
            date = date
        ).isActive()
    }

    private fun sessionResult(
        txState: ConnectionStatus,
        date: Date
    ): BatteryResult {
        val status = txState.status
        if (status is PairedTransmitter) {
            val info = status.sessionInfo()
            if (info is ActiveSession) {
                val txSessionState = info.txSessionState
                if (txSessionState is InSession) {
                    val activatedOnTime = txSessionState.inSessionState.activation().activatedOnTime
                    if (activatedOnTime != null) {
                        val elapsed = activatedOnTime.secondsUntil(date)
                        // Session age lies in the (1728000, 1987200] range
                        val inWindow = 1728001 <= elapsed && elapsed < 1987201
                        val endDate = Date(txSessionState.expiryTime().epochTime)
                        return expiryResult(inWindow, endDate)
                    }
                }
            }
        }
        return NoDate
    }
}
