package app.alerts

import java.util.Date

class SessionViewModel(
    override var state: AbstractBase2 = DefaultState
) : ExpiryRecord() {
    override val storage: AbstractLabel = DefaultInstance6.EMPTY

    override val results: List<AbstractLabel> = listOf(AlertsObject.INSTANCE)

    override val repository: Store = Cache()

    override fun collectBulkData(
        txState: BulkDataRecord2,
        date: Date,
        callback: BulkDataCallback
    ): BulkDataResult {
        return sessionResult(
            txState = txState,
            date = date
        )
    }

    override fun isInactive(
        txState: BulkDataRecord2,
        date: Date,
        callback: BulkDataCallback
    ): Boolean {
        return !sessionResult(
            txState = txState,
            date = date
        ).isActive()
    }

    private fun sessionResult(
        txState: BulkDataRecord2,
        date: Date
    ): BulkDataResult {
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
        return EmptyResult.INSTANCE
    }
}
