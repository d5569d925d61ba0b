/*
 * Estimates the current time by combining a device wall clock, a monotonic elapsed clock, a time
 * server reached over HTTP, and persisted phone and RTC records. Startup subscribes to
 * TxTickSource ticks and restores stored records, accepting the RTC record only when it agrees
 * with the wall clock within 30 seconds; otherwise it clears it, emits an event and launches a
 * sync. now() uses the RTC state once synced and otherwise the corrected wall clock, possibly
 * starting a background sync. rtcSynced, rtcRecord and phoneRecord are shared state written by
 * restore, sync and tick reconciliation, and outcomes are published as TimeEvent values on a
 * replaying shared flow.
 */
package com.fendaria.coresdk.timeprovider

import androidx.annotation.VisibleForTesting
import com.fendaria.coresdk.timeprovider.cloud.TimeServerCloud
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import util.Clock2
import util.DriftEvent
import util.ElapsedClock
import util.PhoneRecord
import util.PhoneTimeEvent
import util.RtcRecord
import util.RtcResetEvent
import util.RtcUnavailableEvent
import util.SyncFailedEvent
import util.SystemElapsedClock
import util.SystemWallClock
import util.TickCollector
import util.TimeCorrectedEvent
import util.TimeEvent
import util.TimeRecordStore
import util.TimeServiceFactory
import util.TimeStoreException
import util.TimeValue
import util.TxTickSource
import util.WallClock
import util.WallClockEvent
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.abs

/**
 * Needs start() before use; createTimeProvider calls it through apply, while direct construction
 * leaves ticks uncollected and records unread.
 */
@ExperimentalCoroutinesApi
class TimeProvider @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE) constructor(
    val wallClock: WallClock,
    val elapsedClock: ElapsedClock,
    private val txTickSource: TxTickSource,
    private val timeServerCloud: TimeServerCloud,
    private val recordStore: TimeRecordStore,
    private val scope: CoroutineScope,
    private val staleAfterMs: Long = defaultTimeoutMs
) : Clock2 {

    /**
     * Null until restored or set by a sync; while null, estimates fall back to the raw wall clock.
     */
    var phoneRecord: PhoneRecord? = null
    /**
     * Chooses which branch now() takes; set by restore, sync or reconciliation and cleared by
     * resetRtcState.
     */
    private var rtcSynced: Boolean = false
    private var rtcRecord = RtcRecord(elapsedToRtc = 0, offsetFromRtc = 0)
    /**
     * Replay of one hands a late collector the latest event at once, and DROP_OLDEST means emit
     * never suspends on a slow collector.
     */
    private val events = MutableSharedFlow<TimeEvent>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private val syncInProgress = AtomicBoolean(false)
    /**
     * Elapsed-clock time of the last sync start; starting at zero makes the first staleness check
     * true once elapsed time exceeds staleAfterMs.
     */
    private val lastSyncStartMs = AtomicLong(0L)

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    suspend fun start() {
        // subscribeToTxTickTime only launches a collector and returns, so restoreTime runs right
        // after in this coroutine.
        subscribeToTxTickTime()
        restoreTime()
    }

    /**
     * Returns a flow of time sync events emitted during the lifetime of the TimeProvider.
     * The flow replays the most recent event to new subscribers.
     *
     * @return Flow of [TimeEvent] instances.
     */
    override fun eventFlow(): Flow<TimeEvent> = events.asSharedFlow()

    /**
     * Returns the best estimate of the current time.
     * When synced, the estimate is derived from the elapsed clock and the RTC record; otherwise it is
     * the wall clock corrected by the phone record, and a sync is started if the last one is stale.
     *
     * @return a [TimeValue] object containing the current time estimate in milliseconds and whether
     * it comes from a synced source.
     */
    override fun now(): TimeValue {
        return if (rtcSynced) {
            // Example: elapsed 5_000 plus offsetFromRtc 1_700_000_000_000 gives 1_700_000_005_000.
            val estimate = elapsedClock.elapsedRealtimeMs() + rtcRecord.offsetFromRtc
            TimeValue(estimate, synced = true)
        } else {
            // Example: staleAfterMs 60_000, elapsed 200_000, last start 100_000; 100_000 <
            // 140_000, so a sync is launched, but this call still answers from current records.
            if (isStale()) {
                syncTimeIfUnlocked()
            }
            phoneRecord?.let {
                TimeValue(wallClock.currentTimeMs() + it.correctionMs, false)
            } ?: TimeValue(wallClock.currentTimeMs(), synced = false)
        }
    }

    private fun resetRtcState() {
        rtcSynced = false
        rtcRecord = RtcRecord(elapsedToRtc = 0L, offsetFromRtc = 0L)
    }

    private suspend fun restoreTime() {
        try {
            // A failed read leaves phoneRecord unchanged and restore continues to the RTC step.
            phoneRecord = recordStore.readPhoneRecord()
        } catch (e: TimeStoreException) {
            onSyncError(e)
        }
        val rtc = try {
            // A missing record takes the unavailable path, which also launches a sync.
            recordStore.readRtcRecord() ?: run {
                onRtcTimeUnavailable()
                return
            }
        } catch (e: TimeStoreException) {
            onRtcTimeUnavailable()
            onSyncError(e)
            return
        }
        // Example: elapsedToRtc 1_700_000_000_000 and elapsed 10_000 estimate ...010_000; a wall
        // clock of ...025_000 gives delta 15_000, accepted, while ...050_000 gives 40_000 and
        // resets.
        val estimatedRtcMs = rtc.elapsedToRtc + elapsedClock.elapsedRealtimeMs()
        val delta = wallClock.currentTimeMs() - estimatedRtcMs
        if (abs(delta) <= toleranceMs) {
            rtcSynced = true
            rtcRecord = rtc
            return
        }
        // Memory is reset before the delete, so a failing delete still leaves rtcSynced false;
        // that failure returns without an event or sync.
        resetRtcState()
        try {
            recordStore.deleteRtcRecord()
        } catch (e: TimeStoreException) {
            onSyncError(e)
            return
        }
        events.emit(
            RtcResetEvent(
                timeValue = TimeValue(currentEstimateMs(), synced = false),
                wallClockMs = wallClock.currentTimeMs()
            )
        )
        // Launched rather than awaited, so start() does not wait on the network.
        scope.launch { syncTime() }
    }

    /**
     * Resets RTC-derived state when no usable RTC record exists,
     * emits [RtcUnavailableEvent] and starts a time sync.
     */
    private suspend fun onRtcTimeUnavailable() {
        resetRtcState()
        events.emit(
            RtcUnavailableEvent(
                timeValue = TimeValue(currentEstimateMs(), synced = false),
                wallClockMs = wallClock.currentTimeMs()
            )
        )
        scope.launch { syncTime() }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun onSyncError(error: TimeStoreException) {
    }

    private fun subscribeToTxTickTime() {
        scope.launch {
            // Ticks are handled one at a time in this coroutine, each passed to reconcileTime in
            // arrival order.
            txTickSource
                .tickFlow().asSharedFlow()
                .onEach { tickMs -> reconcileTime(tickMs) }
                .collect(TickCollector())
        }
    }

    private fun currentEstimateMs(): Long = phoneRecord?.let {
        it.correctionMs + wallClock.currentTimeMs()
    } ?: wallClock.currentTimeMs()

    private fun isStale(): Boolean = lastSyncStartMs.get() < elapsedClock.elapsedRealtimeMs() - staleAfterMs

    @Synchronized
    @VisibleForTesting
    fun syncTimeIfUnlocked(): Job? {
        // While the flag is set this returns null, so repeated now() calls launch at most one
        // sync.
        if (syncInProgress.weakCompareAndSet(false, true))
            return scope.launch { syncTime() }
        return null
    }

    @Synchronized
    suspend fun syncTime(): Long? {
        // Also marks a sync as running when called directly; every exit path clears the flag.
        syncInProgress.lazySet(true)
        val phoneUtcMs: Long
        try {
            // Recorded before the fetch, so a failed fetch still counts for staleness and now()
            // waits staleAfterMs before retrying.
            lastSyncStartMs.set(elapsedClock.elapsedRealtimeMs())
            phoneUtcMs = timeServerCloud.fetchServerTimeMs()
        } catch (e: Exception) {
            syncInProgress.lazySet(false)
            events.emit(
                SyncFailedEvent(
                    error = e,
                    timeValue = TimeValue(currentEstimateMs(), synced = false),
                    wallClockMs = wallClock.currentTimeMs()
                )
            )
            return null
        }

        try {
            val elapsedMs = elapsedClock.elapsedRealtimeMs()
            // Example: server 1_700_000_060_000 at elapsed 60_000 gives 1_700_000_000_000; the
            // stored record puts this in offsetFromRtc, the field now() adds.
            val elapsedToRtc = phoneUtcMs - elapsedMs
            val offsetFromRtc = wallClock.currentTimeMs() - elapsedMs
            // Compared against the stored offsetFromRtc; with no stored record the drift is the
            // whole value.
            val rtcDrift = recordStore.readRtcRecord()?.let { rtc ->
                elapsedToRtc - rtc.offsetFromRtc
            } ?: elapsedToRtc
            val correctedEvent = TimeCorrectedEvent(
                elapsedMs = elapsedMs,
                timeValue = TimeValue(phoneUtcMs, synced = true),
                deltaMs = elapsedToRtc,
                deltaDriftMs = rtcDrift,
                wallClockMs = wallClock.currentTimeMs()
            )
            // Correction is server time minus wall clock; the earlier txDeltaMs is kept, or zero.
            phoneRecord = PhoneRecord(
                correctionMs = phoneUtcMs - wallClock.currentTimeMs(),
                txDeltaMs = phoneRecord?.txDeltaMs ?: 0L
            )
            events.emit(correctedEvent)
            rtcSynced = true
            rtcRecord = RtcRecord(elapsedToRtc = offsetFromRtc, offsetFromRtc = elapsedToRtc)
            // On a write failure memory is already updated, yet the sync returns null.
            recordStore.writeRtcRecord(rtcRecord)
        } catch (e: TimeStoreException) {
            onSyncError(e)
            syncInProgress.lazySet(false)
            return null
        }

        syncInProgress.lazySet(false)
        return phoneUtcMs
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    suspend fun recordPhoneTime(localMs: Long) {
        // A failed sync returns without touching the phone record.
        val phoneMs = syncTime() ?: return
        try {
            // How far the tick's local time lags the wall clock.
            val txDeltaMs = wallClock.currentTimeMs() - localMs
            val correctionMs = phoneMs - wallClock.currentTimeMs()
            phoneRecord = PhoneRecord(txDeltaMs, correctionMs)
            // Read before the write below, so deltaMs is the change from the persisted correction,
            // or the full correction if none was stored.
            val old = recordStore.readPhoneRecord()?.correctionMs ?: 0L
            events.emit(PhoneTimeEvent(
                localMs = localMs,
                timeValue = TimeValue(phoneMs, true),
                offsetMs = correctionMs,
                deltaMs = correctionMs - old
            ))
            phoneRecord?.let { recordStore.writePhoneRecord(it) }
        } catch (e: TimeStoreException) {
            onSyncError(e)
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    suspend fun reconcileTime(localMs: Long) {
        try {
            val rtcCorrection = recordStore.readRtcRecord()?.offsetFromRtc ?: 0L
            // With no stored phone record this throws, and the catch below emits WallClockEvent
            // and records phone time, creating one.
            val phoneRecord = recordStore.readPhoneRecord()!!
            val wallMs = wallClock.currentTimeMs()
            val txDeltaMs = (wallMs - localMs)
            // Example: stored txDeltaMs 1_000 and a new lag of 21_000 give 20_000, within
            // tolerance; a lag of 41_000 gives 40_000 and counts as drift.
            val delta = abs(txDeltaMs - phoneRecord.txDeltaMs)
            if (delta <= toleranceMs) {
                if (!rtcSynced) {
                    val elapsed = elapsedClock.elapsedRealtimeMs()
                    val nowMs = wallMs + phoneRecord.correctionMs
                    // Value that, added to elapsed time, yields nowMs; stored as offsetFromRtc for
                    // now().
                    val elapsedToRtc = nowMs - elapsed
                    val offset = elapsedToRtc - rtcCorrection
                    rtcSynced = true
                    rtcRecord = RtcRecord(elapsedToRtc = wallMs - elapsed, offsetFromRtc = elapsedToRtc)
                    recordStore.writeRtcRecord(rtcRecord)
                    events.emit(
                        TimeCorrectedEvent(
                            elapsedMs = elapsed,
                            timeValue = TimeValue(nowMs, true),
                            deltaMs = elapsedToRtc,
                            deltaDriftMs = offset,
                            wallClockMs = wallMs
                        )
                    )
                }
            } else {
                events.emit(
                    DriftEvent(
                        timeValue = if (rtcSynced) now() else TimeValue(currentEstimateMs(), synced = false),
                        wallClockMs = wallMs
                    )
                )
                // Runs a full sync, then stores a fresh phone record.
                recordPhoneTime(localMs)
            }
        } catch (e: Exception) {
            events.emit(
                WallClockEvent(
                    timeValue = if (rtcSynced) now() else TimeValue(currentEstimateMs(), synced = false),
                    wallClockMs = wallClock.currentTimeMs()
                )
            )
            recordPhoneTime(localMs)
        }
    }

    companion object Factory {
        /**
         * Tolerance used by restore and reconciliation; defaultTimeoutMs is the default staleness
         * window.
         */
        const val toleranceMs = 30 * 1000L
        const val defaultTimeoutMs = 60 * 1000L
        const val zeroMs = 0L
        const val label = ""

        /**
         * Suspends until start() finishes restoring; the HTTP client has caching disabled, so
         * server times come from fresh responses.
         */
        suspend fun createTimeProvider(
            baseUrl: String,
            recordStore: TimeRecordStore,
            scope: CoroutineScope,
            txTickSource: TxTickSource,
            wallClock: WallClock = SystemWallClock(),
            elapsedClock: ElapsedClock = SystemElapsedClock(),
            staleAfterMs: Long = defaultTimeoutMs
        ) = TimeProvider(
            wallClock,
            elapsedClock,
            txTickSource,
            TimeServerCloud(
                TimeServiceFactory.create(
                    baseUrl,
                    OkHttpClient.Builder().cache(null).build()
                )),
            recordStore,
            scope, staleAfterMs).apply { start() }
    }
}
