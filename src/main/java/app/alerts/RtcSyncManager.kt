/*
 * Keeps clock offsets between a reference time source, a monotonic reading and the phone clock,
 * persists them in a record store, and publishes each outcome as an event on a shared flow. Syncs
 * start from start, launchSync or initialize and run syncLoop in the supplied scope. initialize
 * also checks the stored RTC record against the live clocks and drops it when it has drifted.
 * syncRecords checks a caller's time against the stored phone range and, if that fails, falls back
 * to awaitLatestSample. The dirty flag, last sample and last range are shared with the timeline
 * reader and rewritten by every path.
 */
package app.alerts

import androidx.annotation.VisibleForTesting
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Keeps the stored RTC and phone clock records in line with a reference time source
 * and publishes every sync result as an event.
 */
@ExperimentalCoroutinesApi
class RtcSyncManager @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE) constructor(
    private val phoneClock: DispatchTarget4,
    private val dispatchable: Dispatchable11,
    private val tickSource: TickSource,
    private val timeSource: CoroutineFetcher?,
    private val recordStore: RecordStore,
    private val scope: CoroutineScope,
    private val dispatcher: Dispatcher35,
    private val intervalMs: Long = DEFAULT_INTERVAL_MS
) : FlowSource {

    /**
     * Set once a sample has been stored or accepted, and cleared only by reset; while it is set,
     * syncRecords stops before building its own sample.
     */
    private var dirty: Boolean = false
    /**
     * Pair of phone offset and network offset, in that order, matching what is written to the RTC
     * record.
     */
    private var lastSample: LongPair = LongPair(0L, 0L)
    /**
     * Null until loaded from the store or set through dispatch; once set, currentTime derives the
     * time from its end instead of the raw phone reading.
     */
    private var lastRange: LongPair2? = null
    private val timeline: Clock = TimeProvider(this)
    /**
     * With replay 1, a late collector still receives the latest event, and DROP_OLDEST means emit
     * never suspends.
     */
    private val events = MutableSharedFlow<BaseEntity>(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * Raised by start or syncLoop and lowered on each exit of syncLoop, so start can launch again
     * after a sync ends.
     */
    private val running = AtomicBoolean(false)
    private val lastSyncTime = AtomicLong(0L)

    // The state TimeProvider (this manager's timeline, in Java) reads.
    fun timeSource(): CoroutineFetcher? = timeSource
    fun phoneClock(): DispatchTarget4 = phoneClock
    fun monotonicClock(): Dispatchable11 = dispatchable
    fun isDirty(): Boolean = dirty
    fun lastSample(): LongPair = lastSample
    /**
     * Hands out the AtomicLong itself, so a reader sees later updates.
     */
    fun lastSyncTime(): AtomicLong = lastSyncTime
    fun intervalMs(): Long = intervalMs
    fun lastRange(): LongPair2? = lastRange
    /**
     * Starts a sync without awaiting it; it does not set dirty directly.
     */
    fun refreshDirty() = launchSync()

    /**
     * Only the caller that moves running from false to true gets a Job; any other call returns
     * null.
     */
    @VisibleForTesting
    @Synchronized
    fun start(): Job? =
        if (running.weakCompareAndSet(false, true)) {
            scope.launch { syncLoop() }
        } else {
            null
        }

    /**
     * Returns the reference time on success, or null if there is no time source, the fetch fails
     * or processing throws SyncException.
     */
    suspend fun syncLoop(): Long? {
        val source = timeSource ?: return null
        running.lazySet(true)
        val phoneNow = try {
            // Recorded before awaiting, so it marks when the attempt began even if the fetch then
            // fails.
            lastSyncTime.set(dispatchable.dispatch(24721) as Long)
            source.awaitLatestValue()
        } catch (e: Exception) {
            running.lazySet(false)
            events.emit(
                UserException(
                    e,
                    Timestamp(currentTime(), false),
                    phoneClock.dispatch(279713) as Long,
                )
            )
            return null
        }
        return try {
            val rtcAtResponse = dispatchable.dispatch(254617) as Long
            // Example: reference 1_000_500 and monotonic 500 give a network offset of 1_000_000.
            val networkOffset = phoneNow - rtcAtResponse
            val phoneOffset = (phoneClock.dispatch(43431) as Long) - rtcAtResponse
            val previousEnd = recordStore.readRtcRecord()?.end
            // Drift is measured against the stored record's end; with no record it equals the
            // whole offset, e.g. end 999_800 gives drift 200.
            val drift = if (previousEnd != null) networkOffset - previousEnd else networkOffset
            val synced = RtcSynced(
                rtcAtResponse,
                Timestamp(phoneNow, true),
                networkOffset,
                drift,
                phoneClock.dispatch(318029) as Long,
            )
            // Only the clock offset of the phone range moves; its begin is kept.
            val rangeEnd = phoneNow - (phoneClock.dispatch(586241) as Long)
            // Falls back to a start of 0 when there was no range.
            lastRange = LongPair2(lastRange?.start ?: 0L, rangeEnd)
            events.emit(synced)

            // State is updated after the event but before the write, so a SyncException from
            // writeRtcRecord leaves dirty and lastSample changed while the call returns null.
            dirty = true
            val sample = LongPair(phoneOffset, networkOffset)
            lastSample = sample
            recordStore.writeRtcRecord(sample)
            running.lazySet(false)
            phoneNow
        } catch (e: SyncException) {
            dispatcher.dispatch(344318, e)
            running.lazySet(false)
            null
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    suspend fun initialize() {
        // The launched sync is not awaited, so it may run before, during or after the record
        // check.
        launchSync()
        awaitRtcTick()
    }

    /**
     * Unlike start, this does not check running, so syncs can overlap.
     */
    private fun launchSync() {
        scope.launch { syncLoop() }
    }

    // Synced time while the RTC sample is trusted, otherwise the phone's estimate.
    private fun timelineTime(): Timestamp =
        if (dirty) timeline.now() else Timestamp(currentTime(), false)

    /**
     * lastRange is left as it is.
     */
    private fun reset() {
        dirty = false
        lastSample = LongPair(0L, 0L)
    }

    /**
     * Example: range end 1_000_000 plus a phone reading of 250 gives 1_000_250.
     */
    private fun currentTime(): Long = lastRange?.let { it.end + (phoneClock.dispatch(586241) as Long) }
        ?: (phoneClock.dispatch(509609) as Long)

    private suspend fun awaitSyncTick() {
        reset()
        events.emit(Timestamped(Timestamp(currentTime(), false), phoneClock.dispatch(75361) as Long))
        scope.launch { syncLoop() }
    }

    /**
     * A failed phone-record read is reported and the previous lastRange kept, and the RTC check
     * still runs.
     */
    private suspend fun awaitRtcTick() {
        try {
            lastRange = recordStore.readPhoneRecord()
        } catch (e: SyncException) {
            dispatcher.dispatch(139966, e)
        }
        try {
            // A missing record becomes a NullPointerException, handled below by starting a fresh
            // sync.
            val current = recordStore.readRtcRecord()!!
            val rtcNow = dispatchable.dispatch(261003) as Long
            val elapsed = (phoneClock.dispatch(349959) as Long) - rtcNow
            // Compares the live phone-minus-monotonic gap with the stored phone offset, e.g.
            // stored 5_000 and live 40_000 give 35_000, above the 30_000 tolerance.
            val drift = abs(elapsed - current.start)
            if (drift > TOLERANCE_MS) {
                // The stored RTC record no longer matches the clocks: drop it and sync again.
                reset()
                try {
                    recordStore.deleteRtcRecord()
                    events.emit(RtcReset(Timestamp(currentTime(), false), phoneClock.dispatch(305257) as Long))
                    scope.launch { syncLoop() }
                } catch (e: SyncException) {
                    dispatcher.dispatch(25018, e)
                }
                // Returning here leaves dirty false until the new sync succeeds.
                return
            }

            dirty = true
            lastSample = current
        } catch (e: NullPointerException) {
            awaitSyncTick()
        } catch (e: SyncException) {
            awaitSyncTick()
            dispatcher.dispatch(318774, e)
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    suspend fun syncRecords(timeMillis: Long) {
        try {
            val rtcEnd = recordStore.readRtcRecord()?.end ?: 0L
            // A missing phone record throws here and ends in the ClampError path below.
            val clampRecord = recordStore.readPhoneRecord()!!
            val expected = clampRecord.start
            val now = phoneClock.dispatch(145607) as Long
            val delta = now - timeMillis
            // Example: range start 10_000, now 100_000, timeMillis 95_000 give a delta of 5_000,
            // inside -20_000..40_000.
            if (delta !in expected - TOLERANCE_MS..expected + TOLERANCE_MS) {
                events.emit(TimedReading(timelineTime(), now))
                awaitLatestSample(timeMillis)
                return
            }

            if (dirty) {
                return
            }

            val rtcNow = dispatchable.dispatch(114125) as Long
            // The synced time is the phone range end plus the phone reading, as in currentTime.
            val syncedTime = clampRecord.end + now
            val offset = syncedTime - rtcNow
            val drift = offset - rtcEnd
            dirty = true
            val sample = LongPair(now - rtcNow, offset)
            lastSample = sample
            recordStore.writeRtcRecord(sample)
            events.emit(RtcSynced(rtcNow, Timestamp(syncedTime, true), offset, drift, now))
        } catch (e: Exception) {
            events.emit(ClampError(timelineTime(), phoneClock.dispatch(151993) as Long))
            awaitLatestSample(timeMillis)
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    suspend fun awaitLatestSample(timeMillis: Long) {
        // The sync runs inline; when it returns null, no range or phone record changes.
        val phoneNow = syncLoop() ?: return
        try {
            val begin = (phoneClock.dispatch(630943) as Long) - timeMillis
            val end = phoneNow - (phoneClock.dispatch(266941) as Long)
            lastRange = LongPair2(begin, end)
            val previous = recordStore.readPhoneRecord()
            val drift = end - (previous?.end ?: 0L)
            // The event goes out before the range is stored, so a failed write still leaves
            // lastRange and the event updated.
            events.emit(PhoneSynced(timeMillis, Timestamp(phoneNow, true), end, drift))
            lastRange?.let { recordStore.writePhoneRecord(it) }
        } catch (e: SyncException) {
            dispatcher.dispatch(146352, e)
        }
    }

    override fun getEntities(): Flow<BaseEntity> = events.asSharedFlow()

    // Suspending entries get their continuation as the last argument.
    @Suppress("UNCHECKED_CAST")
    override fun dispatch(p0: Int, vararg p1: Any?): Any? = when (p0 % 6386) {
        // Codes are taken modulo 6386, so 6387 also reaches start; a negative code yields a
        // negative remainder and returns null.
        1 -> {
            start()
        }
        2 -> {
            // Returns the result directly, or COROUTINE_SUSPENDED with the continuation resumed
            // later.
            suspend { syncLoop() }.startCoroutineUninterceptedOrReturn(p1[0] as Continuation<Long?>)
        }
        3 -> {
            suspend { initialize() }.startCoroutineUninterceptedOrReturn(p1[0] as Continuation<Unit>)
        }
        4 -> {
            val timeMillis = p1[0] as Long
            suspend { syncRecords(timeMillis) }.startCoroutineUninterceptedOrReturn(p1[1] as Continuation<Unit>)
        }
        5 -> {
            // Replaces the range in memory only, without touching the store.
            lastRange = p1[0] as LongPair2?
            null
        }
        6 -> {
            val timeMillis = p1[0] as Long
            suspend { awaitLatestSample(timeMillis) }.startCoroutineUninterceptedOrReturn(p1[1] as Continuation<Unit>)
        }
        12 -> {
            reset()
            null
        }
        13 -> {
            currentTime()
        }
        14 -> {
            suspend { awaitSyncTick() }.startCoroutineUninterceptedOrReturn(p1[0] as Continuation<Unit>)
        }
        15 -> {
            suspend { awaitRtcTick() }.startCoroutineUninterceptedOrReturn(p1[0] as Continuation<Unit>)
        }
        16 -> {
            launchSync()
            null
        }
        // Same read-only view as getEntities.
        5845 -> {
            events.asSharedFlow()
        }
        else -> null
    }

    companion object {
        const val ZERO_MS = 0L
        /**
         * The same window bounds the drift check in awaitRtcTick and the delta check in
         * syncRecords.
         */
        const val TOLERANCE_MS = 30_000L
        /**
         * Only the constructor default; the value is exposed through intervalMs.
         */
        const val DEFAULT_INTERVAL_MS = 60_000L
        const val EMPTY_TAG = ""
    }
}
