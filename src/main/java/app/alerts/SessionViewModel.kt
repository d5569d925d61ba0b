/*
 * Decides from a connection status and a date whether the current session's age falls inside a
 * fixed window of seconds. It returns a battery result built from that flag and a session
 * timestamp. createState and isInactive both go through sessionResult, and isInactive inverts its
 * isPresent.
 */
package app.alerts

import java.util.Date

class SessionViewModel(
    override var alertState: AlertState2 = DefaultDispatcher.instance
) : SessionPolicy() {
    override val storage: AbstractLabel = DefaultInstance6.EMPTY

    override val labels: List<AbstractLabel> = listOf(AlertsObject.INSTANCE)

    override val store: ReadingSource2 = RecurrenceExpander()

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
        // For example, isInactive is true for any result that reports not present.
        return !sessionResult(
            txState = txState,
            date = date
        ).isPresent
    }

    private fun sessionResult(
        txState: ConnectionStatus,
        date: Date
    ): BatteryResult {
        val status = txState.state
        // All three type checks must pass in order; if any fails, or there is no activation time,
        // the result is NoDate.
        if (status is OperationalAdapterState) {
            val info = status.operationalState.txState
            if (info is TxSessionStateHolder) {
                val txSessionState = info.txSessionState
                if (txSessionState is InSessionHolder) {
                    val activatedOnTime = (OpDispatcher.dispatch(197977, txSessionState.inSessionState) as PairingInfo).activatedOnTime
                    if (activatedOnTime != null) {
                        // Division truncates to whole seconds, and a date earlier than activation
                        // gives a negative age, which falls outside the window.
                        val elapsed = activatedOnTime.secondsUntil(date)
                        // Session age lies in the (1728000, 1987200] range
                        val inWindow = 1728001 <= elapsed && elapsed < 1987201
                        // The end date comes from the state holder's timestamp, not from the
                        // activation time.
                        val endDate = Date(info.findTimestamp().epochTime)
                        return createBatteryResult(inWindow, endDate)
                    }
                }
            }
        }
        return NoDate
    }
}

/** Whole seconds from this time to [date]. */
private fun Timestamp.secondsUntil(date: Date): Long = (date.time - epochTime) / 1000
