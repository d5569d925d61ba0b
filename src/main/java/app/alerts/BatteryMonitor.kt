/*
 * Finds the time of the first low-level battery warning in an operational connection state and
 * routes numbered calls to this class's properties and methods. The no-argument constructor passes
 * DefaultDispatcher.instance as the alert state. Labels are fixed at construction, while
 * alertState can still be replaced through dispatch.
 */
package app.alerts

import java.util.Date

class BatteryMonitor : SessionPolicy {
    override var alertState: AlertState2
    override val storage: AbstractLabel = StringLabel.INSTANCE
    override val labels: List<AbstractLabel>

    constructor() : this(DefaultDispatcher.instance)

    constructor(cfg: AlertState2) {
        alertState = cfg
        labels = listOf(Sentinel6.INSTANCE, AlertLabel.DEFAULT)
    }

    // Yields the time of the first low-battery warning, or an empty state when there is none.
    override fun createState(
        status: ConnectionStatus,
        readAt: Date,
        callback: BulkDataCallback
    ): BatteryResult {
        val state = status.state
        // Any state other than OperationalAdapterState yields NoDate, and so does a null warnings
        // list, through the safe call.
        if (state is OperationalAdapterState) {
            // Only warnings whose payload is a DeviceBatteryWarning at level Low match, and the
            // first one in list order wins.
            val chargeLevelWarning = state.operationalState.warnings
                ?.firstOrNull { (it.warning as? DeviceBatteryWarning)?.deviceBatteryWarning == BatteryWarningLevel.Low }
            return if (chargeLevelWarning != null) {
                // Date's long constructor reads epochTime as milliseconds since the epoch.
                DateValue(Date(chargeLevelWarning.timestamp.epochTime))
            } else {
                NoDate
            }
        }
        return NoDate
    }

    override fun createScreenState(value: RefreshRequest): ScreenState {
        return value.build(storage)
    }

    // Numbered entry point; ids are reduced by the shared key and unknown ones go to the base class.
    override fun dispatch(id: Int, vararg args: Any?): Any? = when (val key = id % (0xe31a42d xor ValueStore.loadCachedInt())) {
        0x04 -> alertState
        0x05 -> storage
        0x07 -> labels
        // Arguments are cast by position, so a wrong type throws ClassCastException and too few
        // arguments throw an index exception.
        0x0B -> createState(args[0] as ConnectionStatus, args[1] as Date, args[2] as BulkDataCallback)
        0x0C -> isCheckNeeded(args[0] as ConnectionStatus, args[1] as Date, args[2] as BulkDataCallback)
        0x10 -> createScreenState(args[0] as RefreshRequest)
        // This case sets alertState and returns null, because every branch of the when must yield
        // a value.
        0x12 -> {
            alertState = args[0] as AlertState2
            null
        }
        // Runs the same Low-warning lookup from the status alone and ignores any date or callback
        // arguments.
        0x18 -> {
            val state = (args[0] as ConnectionStatus).state
            if (state is OperationalAdapterState) {
                val warning = state.operationalState.warnings
                    ?.firstOrNull { (it.warning as? DeviceBatteryWarning)?.deviceBatteryWarning == BatteryWarningLevel.Low }
                if (warning != null) DateValue(Date(warning.timestamp.epochTime)) else NoDate
            } else {
                NoDate
            }
        }
        else -> super.dispatch(key, *args)
    }}
