/*
 * Works out from a connection status whether the tx session is in its grace period, plus a date,
 * and returns a BatteryResult of that flag and date, or NoDate. createScreenState saves the
 * refresh request in currentSession, and createState reads that request's grace period flag. So a
 * screen state must be created first. With the flag on, the phase comes from the session info's
 * extra. Otherwise only a ModelState session counts, and it is in grace when its model's task is
 * EmptyTag.
 */
package app.alerts

import java.util.Date

class SessionManager2(
    override var alertState: AlertState2 = DefaultDispatcher.instance,
) : SessionPolicy() {
    /**
     * Set only by createScreenState. Because it is lateinit, reading it before that throws.
     */
    lateinit var currentSession: RefreshRequest
    override val storage: AbstractLabel = SingletonHolder2.INSTANCE
    override val store: ReadingSource2 = RecurrenceExpander()

    override fun createState(record: ConnectionStatus, date: Date, callback: BulkDataCallback): BatteryResult =
        implFetchBulkData(record)

    private fun implFetchBulkData(record: ConnectionStatus): BatteryResult {
        val state = record.state
        if (state is OperationalAdapterState) {
            val status = activeTxState(state)
            if (status is TxSessionStateHolder) {
                val txSessionState = status.txSessionState
                if (currentSession.gracePeriodEnabled) {
                    // The session info comes from whichever session state is current.
                    val sessionInfo = when (val sessionState = status.txSessionState) {
                        is InSessionHolder -> OpDispatcher.dispatch(383178, sessionState.inSessionState) as Provider3
                        is ModelWrapper2 -> sessionState.model.provider
                        else -> null
                    }
                    if (sessionInfo != null) {
                        val inGracePeriod = sessionInfo.phase == SessionPhase.InGracePeriod
                        // Both branches get the date by dispatching the tx session state through
                        // OpDispatcher and turning the Timestamp's epochTime into a Date.
                        val date = Date((OpDispatcher.dispatch(472567, txSessionState) as Timestamp).epochTime)
                        return createBatteryResult(inGracePeriod, date)
                    }
                } else if (txSessionState is ModelState) {
                    val inGracePeriod = txSessionState.model.task is EmptyTag
                    val date = Date((OpDispatcher.dispatch(472567, txSessionState) as Timestamp).epochTime)
                    return createBatteryResult(inGracePeriod, date)
                }
            }
        }
        // Any failed type check, or a session state that yields no info, falls through to NoDate.
        return NoDate
    }

    private fun implFetchBulkDataWithTimeWindow(
        record: ConnectionStatus,
        date: Date,
        callback: BulkDataCallback,
    ): Boolean = !implFetchBulkData(record).isPresent

    override fun createScreenState(request: RefreshRequest): ScreenState {
        currentSession = request
        return request.resolve(SingletonHolder2.INSTANCE)
    }

    /**
     * The list is built anew on each read and always holds these four labels in this order.
     */
    override val labels: List<AbstractLabel> get() =
        listOf(
            FetchFailure.INSTANCE,
            EncodedTextHolder.INSTANCE,
            FallbackUnit.INSTANCE,
            DefaultHolder18.DEFAULT,
        )

}

// Not in the tree: which of the options' flags turns the grace period on; false.
private val RefreshRequest.gracePeriodEnabled: Boolean get() = false

/** The session's phase as its info tells it: in the grace period while the info counts the grace period down. */
private val Provider3.phase: SessionPhase?
    get() = when (extra) {
        Info.GracePeriodExpiresInTwoHoursOrLess, Info.GracePeriodExpiresInThirtyMinutesOrLess -> SessionPhase.InGracePeriod
        else -> null
    }
