package app.alerts

import java.util.Date

/**
 * Holds a session alert policy; lastProcessTime keeps the epoch time seen by the previous check so
 * later calls can tell whether the adapter's process time has moved.
 */
class SessionRecord(
    override var alertState: AlertState2 = DefaultDispatcher.instance,
    context: String = "",
    priority: Int = 0,
    trigger: DefaultMarkedBase = NullBackedSingleton.INSTANCE,
    private var lastProcessTime: Long? = null,
) : SessionPolicy() {
    override val store: ReadingSource2 = RecurrenceExpander()
    /**
     * Builds a new SessionRecord from the given values but carries over this instance's
     * lastProcessTime, so the copy keeps comparing against the same stored time.
     */
    override fun copy(
        name: String,
        timer: Int,
        reportProperties: DefaultMarkedBase,
        state: AlertState2,
    ): SessionPolicy = SessionRecord(
        alertState = state,
        context = name,
        priority = timer,
        trigger = reportProperties,
        lastProcessTime = lastProcessTime,
    )

    override val storage: AbstractLabel = DefaultState.INSTANCE

    /**
     * Constructor arguments go into inherited properties: context becomes name, priority becomes
     * timer and trigger becomes reportProperties.
     */
    init {
        this.name = context
        this.timer = priority
        this.reportProperties = trigger
    }

    // Any event puts the protocol back to its default.
    fun onEvent(
        source: EventSource,
        status: ConnectionStatus,
        currentTime: Date,
        history: EventHistory,
        settings: EventSettings,
        clock: TimeProvider,
    ) {
        alertState = DefaultDispatcher.instance
    }

    /**
     * Returns false only when the state is an OperationalAdapterState with a SessionTxState whose
     * dispatched phase is not a ReadyPhase, including a null or non-SessionPhase result; every
     * other state returns true.
     */
    override fun isCheckNeeded(
        status: ConnectionStatus,
        currentTime: Date,
        clock: DateSource,
    ): Boolean {
        // The result is ignored, but the call still overwrites lastProcessTime, so a later
        // createState with the same time returns NoDate.
        prevProcessTime(status.state)

        val operationalState = status.state
        return !(operationalState is OperationalAdapterState
                && operationalState.operationalState.txState is SessionTxState
                && (OpDispatcher.dispatch(306531, operationalState.operationalState.txState)
                        as? SessionPhase) !is ReadyPhase)
    }

    override fun createState(
        status: ConnectionStatus,
        currentTime: Date,
        clock: DateSource,
    ): BatteryResult {
        // An unchanged process time, or a first call with nothing stored, produces no date.
        if (prevProcessTime(status.state)) {
            return NoDate
        }

        val operationalState = status.state
        if (operationalState is OperationalAdapterState) {
            val txState = operationalState.operationalState.txState
            if (txState is SessionTxState) {
                // Only entries that have not been accepted yet are considered.
                val pending =
                    (OpDispatcher.dispatch(63876, txState.txSessionState) as List<PairingOutcome>?)
                        .orEmpty()
                        .filter { !it.accepted }

                // A null or non-PairingOutcome result here falls through to NoDate.
                val lastWarmupTrigger =
                    OpDispatcher.dispatch(
                        581133,
                        pending,
                        CommandType.Calibrate,
                    ) as? PairingOutcome

                if (lastWarmupTrigger != null) {
                    // Date(Long) reads epochTime as milliseconds since the epoch.
                    return DateValue(Date(lastWarmupTrigger.processTime.epochTime))
                }
            }
        }
        return NoDate
    }

    // Stores the current process time and reports whether it equals the previously stored one
    // (true when nothing was stored before).
    private fun prevProcessTime(data: AdapterState?): Boolean {
        val previous = lastProcessTime
        // The stored time is replaced on every call and becomes null when the lookup fails, so the
        // next call returns true.
        lastProcessTime = (OpDispatcher.dispatch(51102, data) as? SettingsBase)?.let {
            ParcelSkipper.dispatch(63863, it) as? Timestamp
        }?.epochTime
        if (previous == null) {
            return true
        } else {
            val dataTime =
                (OpDispatcher.dispatch(51102, data) as? SettingsBase)?.let {
                    ParcelSkipper.dispatch(63863, it) as? Timestamp
                }?.epochTime
            // With 1000 stored and a current 1000 this is true; a current 2000 or null gives
            // false.
            return previous == dataTime
        }
    }
}
