/*
 * Supplies a session policy with fixed storage and labels, caches the binding found for a refresh
 * request, and turns a polled connection status into a battery result. createScreenState stores
 * the looked-up binding in cachedState, so that field must be set by it before anything reads it.
 * createState takes its flag and date from the settings carried by the poll result and returns
 * NoDate whenever the settings or their listener are missing.
 */
package app.alerts

import java.util.Date

class SensorStateSource(
    override var alertState: AlertState2 = DefaultDispatcher.instance
) : SessionPolicy() {
    /**
     * Being lateinit, reading this before bindState runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cachedState: ScopedBinding

    override val storage: AbstractLabel = DefaultInstance7.INSTANCE

    /**
     * Each access builds a new, empty rule set.
     */
    val base: RuleSet2
        get() = RuleSet2(listOf())

    override val labels: List<AbstractLabel>
        get() = listOf(DefaultPlaceholder.INSTANCE, DefaultOptions2.INSTANCE)

    private fun bindState(request: RefreshRequest): ScopedBinding {
        cachedState = request.findBinding(DefaultInstance7.INSTANCE)

        return cachedState
    }

    /**
     * Returns false once isExpired holds. Otherwise, for dated records, an IntWrapper2 value base
     * defers to isWithin, EmptyFilter accepts, and any other base throws. Every other record type
     * gives false.
     */
    private fun isStale(connectionStatus: ConnectionStatus, fetchDate: Date, newRecord: AlertState2, scopedBinding: ScreenState, dateSource: DateSource): Boolean {
        val valueBase = scopedBinding.getValueBase()
        return !isExpired(connectionStatus, fetchDate, dateSource) && when (newRecord) {
            is DateValue2 -> {
                when (valueBase) {
                    is IntWrapper2 -> isWithin(
                        newRecord.date,
                        fetchDate,
                        valueBase.value
                    )
                    is EmptyFilter -> true
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            is TimestampedState -> {
                when (valueBase) {
                    is IntWrapper2 -> isWithin(
                        newRecord.date,
                        fetchDate,
                        valueBase.value
                    )
                    is EmptyFilter -> true
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> false
        }
    }

    override fun createScreenState(request: RefreshRequest) = bindState(request)

    override fun createState(pollResult: ConnectionStatus, screenState: Date, polledSettings: DateSource): BatteryResult {
        return pollResult.state.findSettings()?.let { settingsBase ->
            val outOfRange = settingsBase.findListener()?.let { it.urgentLowState == EmptyBoardState.INSTANCE } ?: return NoDate
            val unlockPin: Timestamp = settingsBase.findTimestamp()
            createBatteryResult(outOfRange, Date(unlockPin.epochTime))
        } ?: NoDate
    }
}
