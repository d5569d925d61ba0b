package app.alerts

import java.util.Date

class SessionRecord(
    override var protocols: AbstractBase2 = DefaultDispatcher.instance,
    context: String = "",
    priority: Int = 0,
    trigger: DefaultMarkedBase = NullBackedSingleton.INSTANCE,
    private var lastProcessTime: Long? = null,
) : ExpiryRecord() {
    override val store: ReadingSource2 = RecurrenceExpander()
    override fun copyWith(
        id: String,
        priority: Int,
        trigger: DefaultMarkedBase,
        store: AbstractBase2,
    ): ExpiryRecord = SessionRecord(
        protocols = store,
        context = id,
        priority = priority,
        trigger = trigger,
        lastProcessTime = lastProcessTime,
    )

    override val storage: AbstractLabel = EmptyState.INSTANCE

    init {
        this.id = context
        this.priority = priority
        this.trigger = trigger
    }

    // Any event puts the protocol back to its default.
    override fun onEvent(
        source: EventSource,
        status: ConnectionStatus,
        currentTime: Date,
        history: EventHistory,
        settings: EventSettings,
        clock: TimeProvider,
    ) {
        protocols = DefaultDispatcher.instance
    }

    override fun checkCancellation(
        status: ConnectionStatus,
        currentTime: Date,
        clock: TimeProvider,
    ): Boolean {
        prevProcessTime(status.state)

        val operationalState = status.state
        return !(operationalState is OperationalStateWrapper
                && operationalState.operationalState.txState is SessionTxState
                && (OpDispatcher.dispatch(306531, operationalState.operationalState.txState)
                        as? SessionPhase) !is ReadyPhase)
    }

    override fun adjustTrigger(
        status: ConnectionStatus,
        currentTime: Date,
        clock: TimeProvider,
    ): BatteryResult {
        if (prevProcessTime(status.state)) {
            return NoDate.INSTANCE
        }

        val operationalState = status.state
        if (operationalState is OperationalStateWrapper) {
            val txState = operationalState.operationalState.txState
            if (txState is SessionTxState) {
                // Only entries that have not been accepted yet are considered.
                val pending =
                    (OpDispatcher.dispatch(63876, txState.txSessionState) as List<ParcelFileUtils>?)
                        .orEmpty()
                        .filter { !it.accepted }

                val lastWarmupTrigger =
                    OpDispatcher.dispatch(
                        581133,
                        pending,
                        CommandType.Calibrate,
                    ) as? ParcelFileUtils

                if (lastWarmupTrigger != null) {
                    return DateValue(Date(lastWarmupTrigger.processTime.epochTime))
                }
            }
        }
        return NoDate.INSTANCE
    }

    // Stores the current process time and reports whether it equals the previously stored one
    // (true when nothing was stored before).
    private fun prevProcessTime(data: AdapterState?): Boolean {
        val previous = lastProcessTime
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
            return previous == dataTime
        }
    }
}
