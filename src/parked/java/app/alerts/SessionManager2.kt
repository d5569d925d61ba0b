package app.alerts

import java.util.Date

class SessionManager2(
    override var alertState: AlertState2 = DefaultDispatcher.instance,
) : SessionPolicy() {
    lateinit var currentSession: RefreshRequest
    override val storage: AbstractLabel = SingletonHolder2.INSTANCE
    override val store: ReadingSource2 = RecurrenceExpander()

    override fun createState(record: ConnectionStatus, date: Date, callback: BulkDataCallback): BatteryResult =
        implFetchBulkData(record)

    private fun implFetchBulkData(record: ConnectionStatus): BatteryResult {
        val state = record.state
        if (state is ExpiryEvent) {
            val status = ExpiryEvents.status(51102, state) as TransmitterStatus
            if (status is TxSessionStatus) {
                val txSessionState = status.txSessionState
                if (currentSession.gracePeriodEnabled) {
                    // The session info comes from whichever session state is current.
                    val sessionInfo = when (val sessionState = status.txSessionState) {
                        is InSessionTxState -> SessionInfos.from(383178, sessionState.inSessionState) as SessionInfo
                        is SessionModelState -> sessionState.model.sessionInfo
                        else -> null
                    }
                    if (sessionInfo != null) {
                        val inGracePeriod = sessionInfo.phase == SessionPhase.InGracePeriod
                        val date = Date((SessionStates.latestEntry(472567, txSessionState) as TimedEntry).epochTime)
                        return BulkDataResults.create(613067, inGracePeriod, date) as BatteryResult
                    }
                } else if (txSessionState is ModelState) {
                    val inGracePeriod = txSessionState.model.term is EmptyTag
                    val date = Date((SessionStates.latestEntry(472567, txSessionState) as TimedEntry).epochTime)
                    return BulkDataResults.create(613067, inGracePeriod, date) as BatteryResult
                }
            }
        }
        return NoDate
    }

    private fun implFetchBulkDataWithTimeWindow(
        record: ConnectionStatus,
        date: Date,
        callback: BulkDataCallback,
    ): Boolean = !(ResultChecks.check(517275, implFetchBulkData(record)) as Boolean)

    override fun createScreenState(request: RefreshRequest): ScreenState {
        currentSession = request
        return request.resolve(SingletonHolder2.INSTANCE)
    }

    override val labels: List<AbstractLabel> get() =
        listOf(
            FetchFailure.INSTANCE,
            EncodedTextHolder.INSTANCE,
            FallbackUnit.INSTANCE,
            DefaultHolder18.DEFAULT,
        )

}
