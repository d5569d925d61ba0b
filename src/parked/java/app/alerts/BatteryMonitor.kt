package app.alerts

import java.util.Date

class BatteryMonitor : ExpiryRecord {
    override var config: AbstractBase2
    override val defaultSource: AbstractLabel = StringLabel.INSTANCE
    override val sources: List<AbstractLabel>

    constructor() : this(DefaultConfig.INSTANCE)

    constructor(cfg: AbstractBase2) {
        config = cfg
        sources = listOf(Sentinel6.INSTANCE, AlertLabel.DEFAULT)
    }

    // Yields the time of the first low-battery warning, or an empty state when there is none.
    override fun resolve(
        status: ConnectionStatus,
        readAt: Date,
        callback: BulkDataCallback
    ): BulkDataResult {
        val state = status.state
        if (state is OperationalStateWrapper) {
            val chargeLevelWarning = state.operationalState.warnings
                ?.firstOrNull { (it.warning as? DeviceBatteryWarning)?.deviceBatteryWarning == BatteryWarningLevel.Low }
            return if (chargeLevelWarning != null) {
                DateValue(Date(chargeLevelWarning.timestamp.epochTime))
            } else {
                EmptyState.INSTANCE
            }
        }
        return EmptyState.INSTANCE
    }

    override fun format(value: RefreshRequest): ScreenState {
        return value.build(defaultSource)
    }

    // Numbered entry point; ids are reduced by the shared key and unknown ones go to the base class.
    override fun dispatchOther(id: Int, vararg args: Any?): Any? = when (val key = id % (0xe31a42d xor ValueStore.loadCachedInt())) {
        0x04 -> config
        0x05 -> defaultSource
        0x07 -> sources
        0x0B -> resolve(args[0] as ConnectionStatus, args[1] as Date, args[2] as BulkDataCallback)
        0x0C -> !(ResultChecks.dispatch(517275, resolve(args[0] as ConnectionStatus, args[1] as Date, args[2] as BulkDataCallback)) as Boolean)
        0x10 -> format(args[0] as RefreshRequest)
        0x12 -> {
            config = args[0] as AbstractBase2
            null
        }
        0x18 -> {
            val state = (args[0] as ConnectionStatus).state
            if (state is OperationalStateWrapper) {
                val warning = state.operationalState.warnings
                    ?.firstOrNull { (it.warning as? DeviceBatteryWarning)?.deviceBatteryWarning == BatteryWarningLevel.Low }
                if (warning != null) DateValue(Date(warning.timestamp.epochTime)) else EmptyState.INSTANCE
            } else {
                EmptyState.INSTANCE
            }
        }
        else -> super.dispatchOther(key, *args)
    }}
