/*
 * Removes stored event logs older than a cut-off through a store, timing the deletion and logging
 * before and after it, and launches background jobs in a supplied coroutine scope. Construction
 * rejects retention periods under one second. startJob takes a reading from a registry-resolved
 * clock into the bundle, then launches an ElapsedEventLogger bound to this cleaner; write sends a
 * field map down the same path. Launched jobs collect in a shared concurrent set that awaitJobs
 * joins from tests.
 */
package app.alerts

import androidx.annotation.VisibleForTesting
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Deletes event logs older than a given time stamp through [eventLogDao].
 *
 * Lifecycle:
 * - [startJob] launches a cleanup job in [scope].
 * - For unit testing purpose, [awaitJobs] blocks until the launched jobs finish.
 */
class EventLogCleaner(
    @JvmField val scope: CoroutineScope,
    @JvmField val logger: Dispatchable7,
    @JvmField val eventLogDao: EventLogStore,
    @JvmField val retentionPeriod: DurationConstants
) {
    /**
     * A set view over a ConcurrentHashMap, so startJob can add jobs while awaitJobs iterates
     * without a ConcurrentModificationException.
     */
    @JvmField
    val jobs: MutableSet<Job> =
        Collections.newSetFromMap(ConcurrentHashMap())

    init {
        // Construction throws IllegalStateException when the retention is under 1000 ms, e.g. 500
        // ms; the message lambda runs only on failure and appends the rejected value.
        check(retentionPeriod.durationMillis >= TimeUnit.SECONDS.toMillis(1)) {
            StringDecoder3.decode(
                "",
                (ValueStore.loadCachedInt() xor 0x48ba).toShort(),
                (ValueStore.loadCachedInt() xor 0x76a9).toShort()
            ) + retentionPeriod.durationMillis
        }
    }

    @VisibleForTesting
    suspend fun deleteOldEventLogs(deleteTimeStamp: Long) {
        val deletingEventLogs = StringDecoder3.decode(
            "",
            (ValueStore.loadCachedInt() xor -12182).toShort(),
            (ValueStore.loadCachedInt() xor -5532).toShort()
        )
        // Wall-clock timing around the store call; if deleteEventLogsBefore throws, the second
        // dispatch is skipped and the exception propagates to the caller.
        val startTime = System.currentTimeMillis()

        logger.dispatch(
            305036,
            deletingEventLogs,
            StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0x1443).toShort())
        )

        // Actual deletion
        eventLogDao.deleteEventLogsBefore(deleteTimeStamp)

        val elapsedTime = System.currentTimeMillis() - startTime

        logger.dispatch(
            292264,
            deletingEventLogs,
            StringBuilder()
                .apply {
                    // The prefix shifts each code point up by 2*prefixKey plus its index, so index
                    // 3 gains 2*prefixKey+3; the suffix below shifts down by 2*suffixKey plus the
                    // index instead.
                    val prefixKey = (ValueStore.loadCachedInt() xor 0xffffc6be.toInt()).toShort()
                    append(decodeInline("") { code, index -> code + 2 * prefixKey + index })
                    append(elapsedTime)
                    val suffixKey = (ValueStore.loadCachedInt() xor 0x2025).toShort()
                    append(decodeInline("") { code, index -> code - (2 * suffixKey + index) })
                }
                .toString()
        )
    }

    fun startJob(clock: ParamBundle) {
        // Locking on this serializes callers, so each bundle gets its clock reading and its job is
        // registered before another startJob proceeds.
        synchronized(this) {
            val registryClock = Registry2.defaultInstance.resolve(ClockTestCase::class) as ClockTestCase
            // The bundle's model is set before launch, so the coroutine finds it already assigned.
            clock.model = registryClock.current()

            val job = scope.launch {
                ElapsedEventLogger(
                    session = this@EventLogCleaner,
                    start = clock,
                    clock = registryClock
                ).run()
            }.also {
                // The job is added to the set before the completion handler is attached; if the
                // job has already finished, invokeOnCompletion runs the handler at once.
                jobs.add(it)
                it.invokeOnCompletion(JobCancelHandler(this, it))
            }
        }
    }

    /** Logs a failed request's error fields (null fields left out) as one event, like [startJob]. */
    fun write(fields: Map<String, Any?>) {
        // Null values are dropped before the map is built, e.g. {a=1, b=null} becomes {a=1}.
        startJob(ParamBundle("", "", fields.entries.mapNotNull { (k, v) -> v?.let { k to it } }.toMap()))
    }

    companion object {
        /**
         * Computed once, when the companion object is first initialized.
         */
        @JvmField
        val TAG: String = StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0x4290).toShort())

        @VisibleForTesting
        @JvmStatic
        fun awaitJobs(cleaner: EventLogCleaner) {
            // Blocks the calling thread and joins jobs one after another; jobs added during
            // iteration may or may not be waited on, since the set's iterator is weakly
            // consistent.
            runBlocking {
                if (cleaner.jobs.isNotEmpty()) {
                    cleaner.jobs.forEach {
                        it.join()
                    }
                }
            }
        }
    }
}

// Decodes a text one code point at a time, shifting each code by its index.
private fun decodeInline(text: String, shift: (code: Int, index: Int) -> Int): String {
    // Sized by UTF-16 length, which is at least the code-point count, so only the first index
    // slots get filled and used.
    val codes = IntArray(text.length)
    val cursor = CharScanner(text)
    var index = 0
    while (cursor.hasRemaining()) {
        val point = cursor.nextValue()
        val codec = Mode.of(point)
        // Mode.of picks a codec per code point; the shift is applied to the encoded value, and the
        // result is decoded back.
        codes[index] = codec.decodeFlag(shift(codec.encodeFlag(point), index))
        index++
    }
    return String(codes, 0, index)
}
