/*
 * Expands an alert setup into a list of TaggedIndex trigger entries. Each list starts with a first
 * trigger at index 0, or a TriggerNow entry. When the alert is a TokenExpiry, a repeating series
 * follows, spaced lifetimeSeconds apart and capped by the token's limit. Every method funnels into
 * one private dispatch keyed by id modulo DISPATCH_MODULUS, and each helper's id lands on its own
 * branch (472569 % 6386 = 5). collectItems validates the inputs, derives an end date and routes on
 * the kind of alertState; the routed branches call the series branch, which calls the counting
 * branch to learn how many intervals have already passed.
 */
package app.alerts

import java.time.Duration
import java.util.Date
import kotlin.math.roundToInt

// Dispatch ids are reduced modulo this value to select the handler.
private const val DISPATCH_MODULUS = 6386

open class RecurrenceExpander : Marker25 {
    /**
     * Reaches branch 5089 (75335 % 6386 = 5089).
     */
    override fun collectItems(
        alertState: AlertState2,
        state: ScreenState,
        offsetSeconds: Int,
        now: Date,
        behaviorResolver: BulkDataCallback,
        operationalState: AdapterState
    ): List<TaggedIndex> = dispatch(
        75335,
        alertState,
        state,
        offsetSeconds,
        now,
        behaviorResolver,
        operationalState
    ) as List<TaggedIndex>

    /**
     * Reaches branch 5034 (68894 % 6386 = 5034), which returns null in this class; because the
     * class is open, a subclass override changes what collectForSource produces.
     */
    override fun findNextDate(
        operationalState: AdapterState,
        behaviorResolver: BulkDataCallback
    ): Date? = dispatch(68894, operationalState, behaviorResolver) as Date?

    override fun invokeDispatch(id: Int, vararg args: Any?): Any? = dispatch(id, *args)

    /**
     * Each branch reads args by position with unchecked casts, so callers must pass them in
     * exactly the order that branch reads them; a wrong type throws ClassCastException. Any id
     * with the same residue reaches the same branch, and residues without a case fall through to
     * null.
     */
    private fun dispatch(
        id: Int,
        vararg args: Any?
    ): Any? {
        when (id % DISPATCH_MODULUS) {
            2 -> {
                val state = args[0] as ScreenState
                val alertValue = args[1] as DateValue3
                val offsetSeconds = args[2] as Int
                val now = args[3] as Date
                val endDate = args[4] as Date
                // Without an IntWrapper2 there is no minute count to add, so nothing is scheduled.
                val dismissValue = state.value() as? IntWrapper2 ?: return emptyList<TaggedIndex>()
                val items = mutableListOf<TaggedIndex>()
                // Example: date 09:00, value 15, offsetSeconds 30 gives a first trigger at
                // 09:15:30.
                val first = Date(
                    alertValue.date.time +
                        Duration.ofMinutes(dismissValue.value.toLong()).plusSeconds(offsetSeconds.toLong()).toMillis()
                )
                items += TaggedIndex(TriggerAt(first), 0)
                state.alert().let { alertSetting ->
                    if (alertSetting is TokenExpiry) {
                        // Delay is 0 because offsetSeconds is already folded into first; the
                        // series uses the default firstIndex 1, after the index-0 entry.
                        items += collectSeries(
                            now,
                            first,
                            endDate,
                            alertSetting.lifetimeSeconds,
                            0,
                            alertSetting.token
                        )
                    }
                }
                return items
            }
            3 -> {
                val state = args[0] as ScreenState
                val selectedDate = args[1] as Date
                val now = args[2] as Date
                val endDate = args[3] as Date
                val offsetSeconds = args[4] as Int
                val items = mutableListOf<TaggedIndex>()
                val alertValue = state.alert()
                // Branch 9 (134115 % 6386 = 9) counts the intervals that have passed between
                // selectedDate and endDate as of now; a non-TokenExpiry alert counts as 0.
                val elapsedCount = when (alertValue) {
                    is TokenExpiry -> dispatch(
                        134115,
                        selectedDate,
                        endDate,
                        now,
                        alertValue.lifetimeSeconds,
                        offsetSeconds,
                        alertValue.token
                    ) as Int
                    NoAlert -> 0
                    else -> 0
                }
                // Tagging TriggerNow with elapsedCount lets the series below continue numbering
                // after it.
                items += TaggedIndex(TriggerNow, elapsedCount)
                if (alertValue is TokenExpiry) {
                    // firstIndex only moves the DefaultHolder5 cap and the early exit in branch 5;
                    // the loop there numbers entries from its own recount.
                    items += collectSeries(
                        now,
                        selectedDate,
                        endDate,
                        alertValue.lifetimeSeconds,
                        offsetSeconds,
                        alertValue.token,
                        elapsedCount + 1
                    )
                }
                return items
            }
            4 -> {
                val now = args[0] as Date
                val state = args[1] as ScreenState
                val behaviorResolver = args[2] as BulkDataCallback
                val operationalState = args[3] as AdapterState
                val endDate = args[4] as Date
                val offsetSeconds = args[5] as Int
                // In this class findNextDate yields null, so this branch returns an empty list
                // unless it is overridden.
                val nextDate = findNextDate(operationalState, behaviorResolver)
                return if (nextDate == null) {
                    emptyList<TaggedIndex>()
                } else {
                    collectOccurrences(now, nextDate, endDate, state, offsetSeconds)
                }
            }
            5 -> {
                val now = args[0] as Date
                val startDate = args[1] as Date
                val endDate = args[2] as Date?
                val intervalSeconds = args[3] as Int
                val delaySeconds = args[4] as Int
                val limit = args[5] as AbstractBase4
                val firstIndex = args[6] as Int
                val occurrences = mutableListOf<TaggedIndex>()
                // An IntValue limit is an absolute last index, while DefaultHolder5 allows
                // defaultRepeatCount entries beyond firstIndex.
                val lastIndex = when (limit) {
                    is IntValue -> limit.value
                    is DefaultHolder5 -> RepeatLimits.defaultRepeatCount + firstIndex
                    else -> throw NoWhenBranchMatchedException()
                }
                if (firstIndex > lastIndex) return occurrences
                val anchor = endDate ?: startDate
                // The series is measured from the later of startDate and endDate; a null endDate
                // makes both start and anchor equal startDate.
                val baseTime = maxOf(startDate.time, anchor.time)
                // baseTime is passed as the count's now, so the count covers only the span from
                // startDate to the anchor.
                val elapsedCount = dispatch(
                    134115,
                    startDate,
                    anchor,
                    Date(baseTime),
                    intervalSeconds,
                    delaySeconds,
                    limit
                ) as Int
                // Example: start 10:00, endDate null, interval 600, delay 0, IntValue 3. The count
                // is 0, so index runs 1..3, giving 10:10, 10:20 and 10:30.
                var index = elapsedCount + 1
                if (index <= lastIndex) {
                    while (true) {
                        val offsetMillis = Duration.ofSeconds(intervalSeconds.toLong()).toMillis() * (index - elapsedCount)
                        val triggerTime = offsetMillis + baseTime + Duration.ofSeconds(delaySeconds.toLong()).toMillis()
                        // Triggers at or before now are dropped, but index still advances, so the
                        // kept entries keep their original numbers.
                        if (triggerTime > now.time) {
                            occurrences += TaggedIndex(TriggerAt(Date(triggerTime)), index)
                        }
                        // The check sits after the add, so lastIndex itself is included.
                        if (index == lastIndex) break
                        index++
                    }
                }
                return occurrences
            }
            7 -> {
                val state = args[0] as ScreenState
                val value = args[1] as TimestampedState
                val offsetSeconds = args[2] as Int
                val now = args[3] as Date
                val endDate = args[4] as Date
                val dismissValue = state.value()
                // An entry that is disabled, or that has no IntWrapper2 minute value, schedules
                // nothing.
                if (dismissValue !is IntWrapper2 || !value.enabled) return emptyList<TaggedIndex>()
                val candidates = mutableListOf<TaggedIndex>()
                val firstDate = Date(
                    value.date.time +
                        Duration.ofMinutes(dismissValue.value.toLong()).plusSeconds(offsetSeconds.toLong()).toMillis()
                )
                // Index 0 is the anchor-based first trigger; the series below is numbered from 1.
                candidates += TaggedIndex(TriggerAt(firstDate), 0)
                state.alert().let { alertValue ->
                    if (alertValue is TokenExpiry) {
                        candidates += collectSeries(
                            now,
                            firstDate,
                            endDate,
                            alertValue.lifetimeSeconds,
                            0,
                            alertValue.token
                        )
                    }
                }
                return candidates
            }
            8 -> {
                val now = args[0] as Date
                var startDate = args[1] as Date
                val endDate = args[2] as Date
                val state = args[3] as ScreenState
                val offsetSeconds = args[4] as Int
                val items = mutableListOf<TaggedIndex>()
                val offset = state.offset()
                // offsetSeconds is added only together with a SecondsOffset; otherwise startDate
                // is used unshifted.
                if (offset is SecondsOffset) {
                    startDate = Date(
                        startDate.time +
                            Duration.ofSeconds(offset.seconds.toLong()).toMillis() +
                            Duration.ofSeconds(offsetSeconds.toLong()).toMillis()
                    )
                }
                items += TaggedIndex(TriggerAt(startDate), 0)
                when (val alertValue = state.alert()) {
                    is TokenExpiry -> {
                        items += collectSeries(
                            now,
                            startDate,
                            endDate,
                            alertValue.lifetimeSeconds,
                            0,
                            alertValue.token
                        )
                    }
                    NoAlert -> Unit
                }
                return items
            }
            // intervalSeconds must be nonzero, otherwise the divisions below throw.
            9 -> {
                val startDate = args[0] as Date
                val referenceDate = args[1] as Date
                val now = args[2] as Date
                val intervalSeconds = args[3] as Int
                val delaySeconds = args[4] as Int
                val limit = args[5] as AbstractBase4
                val interval = Duration.ofSeconds(intervalSeconds.toLong())
                // Intervals between startDate and referenceDate, rounded to nearest. Example: 25
                // minutes at a 10-minute interval is 2.5, which rounds to 3; a referenceDate
                // before startDate gives 0.
                val passedCount = maxOf(
                    0,
                    ((referenceDate.time - startDate.time).toDouble() / interval.toMillis()).roundToInt()
                )
                val exclusionWindow = Duration.ofSeconds(delaySeconds.toLong())
                // Whole intervals since both dates, each less the delay window, take the smaller,
                // floored at 0. Example: now 50 minutes after start and 25 after the reference,
                // delay 1 minute gives min(24/10, 49/10) = min(2, 4) = 2.
                val remainingCount = minOf(
                    maxOf(0, ((now.time - referenceDate.time - exclusionWindow.toMillis()) / interval.toMillis()).toInt()),
                    maxOf(0L, (now.time - startDate.time - exclusionWindow.toMillis()) / interval.toMillis()).toInt()
                )
                val total = passedCount + remainingCount
                // Continuing the example, the total is 5; an IntValue limit of 4 caps it at 4,
                // while DefaultHolder5 leaves it uncapped.
                return when (limit) {
                    is DefaultHolder5 -> total
                    is IntValue -> minOf(total, limit.value)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            5034 -> {
                // No next date is derived from the adapter state.
                return null
            }
            5089 -> {
                val alertState = args[0] as AlertState2
                val state = args[1] as ScreenState
                val offsetSeconds = args[2] as Int
                val now = args[3] as Date
                val behaviorResolver = args[4] as BulkDataCallback
                val operationalState = args[5] as AdapterState
                // Nothing is scheduled unless the screen flag is set and the adapter state is an
                // OperationalAdapterState.
                if (!state.mFlagValue) return emptyList<TaggedIndex>()
                val activeState = operationalState as? OperationalAdapterState ?: return emptyList<TaggedIndex>()
                val endDate = Date((ParcelSkipper.dispatch(63863, activeState.operationalState.txState) as Timestamp).epochTime)
                // Each alertState kind picks its expansion; DefaultDispatcher and IdleAlertState
                // go through findNextDate.
                return when (alertState) {
                    is DefaultDispatcher, IdleAlertState -> collectForSource(
                        now,
                        state,
                        behaviorResolver,
                        operationalState,
                        endDate,
                        offsetSeconds
                    )
                    is DateValue2 -> collectOccurrences(
                        now,
                        alertState.date,
                        endDate,
                        state,
                        offsetSeconds
                    )
                    is DateValue3 -> collectFromStart(
                        state,
                        alertState,
                        offsetSeconds,
                        now,
                        endDate
                    )
                    is SelectedDate -> collectForDates(
                        state,
                        alertState.date,
                        now,
                        endDate,
                        offsetSeconds
                    )
                    is TimestampedState -> collectFromAnchor(
                        state,
                        alertState,
                        offsetSeconds,
                        now,
                        endDate
                    )
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
        // Reached only for residues with no case; the typed wrappers always pass ids that map to a
        // case.
        return null
    }

    /**
     * Branch 8 (319308 % 6386 = 8).
     */
    private fun collectOccurrences(
        now: Date,
        startDate: Date,
        endDate: Date,
        state: ScreenState,
        offsetSeconds: Int
    ): List<TaggedIndex> = dispatch(
        319308,
        now,
        startDate,
        endDate,
        state,
        offsetSeconds
    ) as List<TaggedIndex>

    /**
     * Branch 2 (542812 % 6386 = 2).
     */
    private fun collectFromStart(
        state: ScreenState,
        alertValue: DateValue3,
        offsetSeconds: Int,
        now: Date,
        endDate: Date
    ): List<TaggedIndex> = dispatch(
        542812,
        state,
        alertValue,
        offsetSeconds,
        now,
        endDate
    ) as List<TaggedIndex>

    /**
     * Branch 7 (197973 % 6386 = 7).
     */
    private fun collectFromAnchor(
        state: ScreenState,
        value: TimestampedState,
        offsetSeconds: Int,
        now: Date,
        endDate: Date
    ): List<TaggedIndex> = dispatch(
        197973,
        state,
        value,
        offsetSeconds,
        now,
        endDate
    ) as List<TaggedIndex>

    /**
     * Branch 5 (472569 % 6386 = 5); a null endDate makes startDate the anchor.
     */
    private fun collectSeries(
        now: Date,
        startDate: Date,
        endDate: Date?,
        intervalSeconds: Int,
        delaySeconds: Int,
        limit: AbstractBase4,
        firstIndex: Int = 1
    ): List<TaggedIndex> = dispatch(
        472569,
        now,
        startDate,
        endDate,
        intervalSeconds,
        delaySeconds,
        limit,
        firstIndex
    ) as List<TaggedIndex>

    /**
     * Branch 4 (504498 % 6386 = 4).
     */
    private fun collectForSource(
        now: Date,
        state: ScreenState,
        behaviorResolver: BulkDataCallback,
        operationalState: AdapterState,
        endDate: Date,
        offsetSeconds: Int
    ): List<TaggedIndex> = dispatch(
        504498,
        now,
        state,
        behaviorResolver,
        operationalState,
        endDate,
        offsetSeconds
    ) as List<TaggedIndex>

    /**
     * Branch 3 (185197 % 6386 = 3).
     */
    private fun collectForDates(
        state: ScreenState,
        selectedDate: Date,
        now: Date,
        endDate: Date,
        offsetSeconds: Int
    ): List<TaggedIndex> = dispatch(
        185197,
        state,
        selectedDate,
        now,
        endDate,
        offsetSeconds
    ) as List<TaggedIndex>
}
