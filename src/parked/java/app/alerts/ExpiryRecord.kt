/*
 * ExpiryRecord is the abstract base for alert records that move between cleared, active and
 * scheduled states, judged against device snapshots and the current time. Subclasses supply the
 * current state through getUrl, the registry, the evaluation and condition checks, and
 * updateState. The base methods refresh, scheduleExpiry and refreshActive read those hooks and
 * either pass a new state to updateState or return without a change. seconds and resolveSettings
 * look up the profile's settings by this record's registry, and copy rebuilds the record through
 * createRecord with that same registry.
 */
package app.alerts

import java.time.Duration
import java.util.Date

import kotlin.math.roundToInt

abstract class ExpiryRecord {
    var reportProperties: AddressState = EmptyState
    var name: String = ""
    open val lineBreak  : List<BaseRegistry> = listOf()
    open val status   : Cacheable = DefaultCacheable()
    open val engine  : BulkInterface = EmptyInterface
    abstract val storage: AbstractLabel

    /**
     * Add a number of seconds to a date.
     */
    fun addSeconds(date: Date, seconds: Int): Date = Date.from(date.toInstant().plusSeconds(seconds.toLong()))
    var   timer         : Int = 0

    companion object {
        // The number of seconds in each time unit.
        const val SECONDS_PER_MINUTE = 60
        const val SECONDS_PER_HOUR = 60 * SECONDS_PER_MINUTE
        const val SECONDS_PER_DAY = 24 * SECONDS_PER_HOUR
        const val SECONDS_PER_20_DAYS = 20 * SECONDS_PER_DAY
        const val SECONDS_PER_23_DAYS = 23 * SECONDS_PER_DAY
        const val SECONDS_PER_30_DAYS = 30 * SECONDS_PER_DAY
        const val HALF_MINUTE_SECONDS = SECONDS_PER_MINUTE / 2
        /**
         * Used by refresh to turn a duration limit given in seconds into milliseconds, so it can
         * be compared with Date.time.
         */
        const val MILLIS_PER_SECOND = 1000
    }
    abstract fun getUrl(): BaseRoot

    abstract fun registry(): BaseRegistry

    abstract fun evaluate(snapshot: DeviceSnapshot, now: Date, context: AlertContext): Evaluation

    abstract fun isConditionMet(snapshot: DeviceSnapshot, now: Date, context: AlertContext): Boolean

    abstract fun updateState(state: BaseRoot)

    /**
     * Looks up the settings for this record's registry and hands planning to status, along with
     * the current state and the profile period in seconds.
     */
    open fun seconds(profile: AlertProfile, now: Date, context: AlertContext, options: ScheduleOptions): List<Node> {
        val settings = profile.settingsFor(registry())
        return status.plan(getUrl(), settings, profile.period.seconds, now, context, options)
    }

    open fun resolveSettings(profile: AlertProfile): AlertSettings = profile.settingsFor(registry())

    /**
     * Every argument defaults to the current value, so copy() with no arguments rebuilds an
     * equivalent record; the registry cannot be overridden.
     */
    open fun copy(
        name: String = this.name,
        timer: Int = this.timer,
        reportProperties: AddressState = this.reportProperties,
        state: BaseRoot = getUrl()
    ): ExpiryRecord = createRecord(registry(), state, name, timer, reportProperties)

    private fun addMinutes(date: Date, minutes: Int): Date =
        Date.from(date.toInstant().plusSeconds(minutes * 60L))

    /** Whether [now] lies before [start] plus the given number of minutes. */
    fun isWithinMinutes(start: Date, now: Date, minutes: Int): Boolean = now < addMinutes(start, minutes)

    /**
     * The default of false means refresh clears any record whose condition is met, unless a
     * subclass overrides this.
     */
    open fun shouldStayActive(
        snapshot: DeviceSnapshot,
        now: Date,
        state: BaseRoot,
        settings: AlertSettings,
        context: AlertContext
    ): Boolean = false

    open fun refresh(
        state: TimedState,
        snapshot: DeviceSnapshot,
        now: Date,
        trigger: Trigger,
        settings: AlertSettings,
        context: AlertContext
    ) {
        // This step does not return, so a later step in this method can replace the cleared state
        // with another state.
        if (this is Dismissable && this.shouldDismiss(snapshot, now, context)) {
            updateState(ClearedState)
        }
        if (this is DeviceBound) {
            var expired = false
            if (settings is TimedSettings) {
                val limit = settings.limit
                // The record has expired once since plus the limit has passed; for example, since
                // = 0 ms and limit = 60 s expire when now passes 60,000 ms.
                if (limit is DurationLimit && state.since.time + limit.seconds * MILLIS_PER_SECOND < now.time) {
                    expired = true
                }
            }
            // A device-bound record that has not expired never reaches the condition check below.
            // A detached device clears it; otherwise an overdue offset trigger schedules it at
            // since plus minutes.
            if (!expired) {
                if (this.isDetached(snapshot.device)) {
                    updateState(ClearedState)
                    return
                }
                if (trigger is OffsetTrigger) {
                    if (addMinutes(state.since, trigger.minutes) < now) {
                        updateState(ScheduledState(addMinutes(state.since, trigger.minutes)))
                    }
                }
                return
            }
        }
        // If the condition is met, the record stays active with its cleared flag reset. If not,
        // only an offset trigger whose time has passed changes the state: since 10:00 with 15
        // minutes at now 10:20 gives ScheduledState(10:15).
        val next = if (isConditionMet(snapshot, now, context)) {
            if (!shouldStayActive(snapshot, now, state, settings, context)) {
                updateState(ClearedState)
                return
            }
            ActiveState(state.since, false)
        } else {
            if (trigger !is OffsetTrigger) {
                return
            }
            if (addMinutes(state.since, trigger.minutes) >= now) {
                return
            }
            ScheduledState(addMinutes(state.since, trigger.minutes))
        }
        updateState(next)
    }

    open fun scheduleExpiry(
        profile: AlertProfile,
        activation: Activation,
        snapshot: DeviceSnapshot,
        now: Date,
        offset: AbstractHolder2,
        referenceDate: Date,
        context: AlertContext
    ) {
        val next: BaseRoot
        // A met condition always clears the record; only Due evaluations go on to be scheduled.
        if (isConditionMet(snapshot, now, context)) {
            next = ClearedState
        } else {
            if (evaluate(snapshot, now, context) !is DueEvaluation) {
                return
            }
            if (offset == NoOffset) {
                next = ScheduledState(now)
            } else {
                if (offset !is SecondsOffset) {
                    return
                }
                // Without aligned caching, the expiry is activatedAt plus the offset seconds, and
                // it is recorded only once it lies in the past.
                if (status !is AlignedCacheable) {
                    val expiry = addSeconds(activation.activatedAt, offset.seconds)
                    if (expiry < now) {
                        updateState(ScheduledState(expiry))
                    }
                    return
                }
                val interval = resolveSettings(profile).interval()
                // Length of one step; five minutes unless the settings give a fixed interval.
                val stepMillis = (if (interval is FixedInterval) Duration.ofSeconds(interval.seconds.toLong())
                else Duration.ofMinutes(5L)).toMillis()
                val device = snapshot.device
                if (device !is OperationalAdapterState) {
                    return
                }
                val clock = readDeviceClock(device.operationalState.txState)
                val sinceActivation = clock.epochTime - activation.activatedAt.time
                // The number of whole steps between activation and the device clock, rounded and
                // never negative; for example, 1,000,000 ms with 300,000 ms steps gives 3.
                val elapsedSteps = maxOf(0, (sinceActivation.toDouble() / stepMillis).roundToInt())
                // The number of whole steps from the device clock plus the profile period up to
                // now, rounded down and floored at zero.
                val remainingSteps = maxOf(
                    0,
                    ((now.time - clock.epochTime
                            - Duration.ofSeconds(profile.period.seconds.toLong()).toMillis()) / stepMillis).toInt()
                )
                // The offset in steps, widened by how far the device clock lags behind activation.
                // Integer division applies, so 1800 s with 300,000 ms steps gives 6.
                val requiredSteps =
                    (Duration.ofSeconds(offset.seconds.toLong()).toMillis() + maxOf(0L, -sinceActivation)) / stepMillis
                // Enough steps have elapsed, so the schedule is pinned to the device clock time.
                if (elapsedSteps >= requiredSteps) {
                    next = ScheduledState(Date(clock.epochTime))
                } else {
                    // If even the remaining steps cannot reach the requirement, the state is left
                    // as it is; otherwise the schedule is set to referenceDate plus the offset.
                    if (elapsedSteps + remainingSteps < requiredSteps) {
                        getUrl()
                        return
                    }
                    next = ScheduledState(
                        Date(referenceDate.time + Duration.ofSeconds(offset.seconds.toLong()).toMillis())
                    )
                }
            }
        }
        updateState(next)
    }

    /**
     * Only offset and condition triggers can change an active record; any other trigger returns at
     * once.
     */
    fun refreshActive(
        active: ActiveState,
        snapshot: DeviceSnapshot,
        now: Date,
        settings: AlertSettings,
        context: AlertContext
    ) {
        val trigger = settings.trigger()
        val conditionCleared = active.conditionCleared
        val next: BaseRoot
        if (trigger is OffsetTrigger) {
            // Once the window of since plus minutes has closed, a Due evaluation schedules the
            // record for now, and anything else clears it.
            if (!isWithinMinutes(active.since, now, trigger.minutes)) {
                next = if (evaluate(snapshot, now, context) is DueEvaluation) {
                    ScheduledState(now)
                } else {
                    ClearedState
                }
            } else if (!isConditionMet(snapshot, now, context)) {
                // A lapsed condition sets the cleared flag only while the evaluation is still
                // pending and the flag is not already set.
                if (!isPending(evaluate(snapshot, now, context)) || conditionCleared) {
                    return
                }
                next = ActiveState(active.since, true)
            } else if (shouldStayActive(snapshot, now, active, settings, context)) {
                if (!conditionCleared) {
                    return
                }
                next = ActiveState(active.since, false)
            } else {
                next = ClearedState
            }
        } else {
            // Condition triggers toggle the cleared flag by the same rules, but have no time
            // window and are never cleared here.
            if (trigger !is ConditionTrigger) {
                return
            }
            if (isConditionMet(snapshot, now, context)) {
                if (!conditionCleared) {
                    return
                }
                next = ActiveState(active.since, false)
            } else {
                if (!isPending(evaluate(snapshot, now, context)) || conditionCleared) {
                    return
                }
                next = ActiveState(active.since, true)
            }
        }
        updateState(next)
    }
}
