/*
 * Records SDK events in the background and lets callers read them back. logEvent stamps an entry,
 * then launches a coroutine on the given scope that stores it and removes entries older than the
 * retention window. The coroutine's job is tracked in pendingJobs. fetchLogs first blocks until
 * every unfinished tracked job has joined, so the read includes all events logged before the call.
 * Diagnostic messages go through DeveloperLogger, and their text is built at runtime by decoders
 * keyed from ValueStore values.
 */
package com.fendaria.coresdk.dexappkit.eventlogger

import androidx.annotation.VisibleForTesting
import com.fendaria.coresdk.dexappkit.dexlog.DeveloperLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import util.AlertMessageDecoderA
import util.AlertMessageDecoderC
import util.AlertMessageDecoderE
import util.Clock2
import util.EventLogEntry
import util.JobCompletionHandler
import app.alerts.KeyTable
import app.alerts.ValueStore
import app.alerts.CharScanner
import app.alerts.Mode
import util.LogStore
import util.ResourceStrings
import util.StringDecoder
import util.TimeSource
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * The EventLogger is a class used to log different FendaRia SDK events.
 */
class EventLogger internal constructor(
    private val scope: CoroutineScope,
    private val logger: DeveloperLogger,
    clock: Clock2,
    logStore: LogStore,
    timeSource: TimeSource
) {
    /**
     * Assigned in init only after the retention check passes.
     */
    private val logStore: LogStore
    private val clock: Clock2

    /**
     * Backed by ConcurrentHashMap so that callers and coroutine threads can use it at the same
     * time; flush joins the jobs in it that have not completed.
     */
    val pendingJobs: MutableSet<Job> = Collections.newSetFromMap(ConcurrentHashMap())
    private val timeSource: TimeSource

    /**
     * check throws IllegalStateException when retention is below 1000 ms, so 999 fails and 1000
     * passes; the message lambda runs only on failure.
     */
    init {
        // The retention period must be at least one second.
        check(timeSource.retentionMillis() >= TimeUnit.SECONDS.toMillis(1)) {
            val retention = timeSource.retentionMillis()
            val keySeed = ValueStore.loadCachedInt()
            // Mixes the cached int with constants, then toShort truncates to 16 bits and toInt
            // sign-extends the result back.
            val key = (((-5159).inv() and keySeed) or (keySeed.inv() and 0x1426.inv())).toShort().toInt()
            val offset = (ValueStore.loadCachedInt() xor 0xffffa0f2.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val chars = CharScanner("")
            var length = 0
            while (chars.hasRemaining()) {
                val codePoint = chars.nextValue()
                val codec = Mode.of(codePoint)
                // Each output code point comes from the key plus its position minus the offset,
                // passed through the codec chosen for that code point.
                codes[length] = codec.decodeFlag(key + length + codec.encodeFlag(codePoint) - offset)
                length++
            }
            // The message ends with the actual retention value that failed the check.
            String(codes, 0, length) + retention
        }
        this.logStore = logStore
        this.clock = clock
        this.timeSource = timeSource
    }

    /** Blocks until every pending log job has completed. */
    private fun flush() {
        // runBlocking holds the calling thread; because fetchLogs is synchronized, logEvent
        // callers wait until the flush ends.
        runBlocking {
            val tagSeed = ValueStore.loadCachedInt()
            val tagKey = (((-5530).inv() and tagSeed) or (tagSeed.inv() and 0x1599.inv())).toShort().toInt()
            val tagCodes = IntArray("".length)
            val tagChars = CharScanner("")
            var tagLength = 0
            while (tagChars.hasRemaining()) {
                val codePoint = tagChars.nextValue()
                val codec = Mode.of(codePoint)
                // Unlike the init loop, the key is XORed with the position rather than added to
                // it.
                tagCodes[tagLength] = codec.decodeFlag((tagKey xor tagLength) + codec.encodeFlag(codePoint))
                tagLength++
            }
            val tag = String(tagCodes, 0, tagLength)

            // Wall-clock start time, used for the elapsed figure logged after the join.
            val startTime = System.currentTimeMillis()

            val startSeed = ValueStore.loadCachedInt()
            val startKey = ((startSeed or 0xffffeded.toInt()) and (startSeed.inv() or (-4627).inv())).toShort().toInt()
            val startStep = (ValueStore.loadCachedInt() xor 0xffffc035.toInt()).toShort().toInt()
            val startCodes = IntArray("".length)
            val startChars = CharScanner("")
            var startLength = 0
            while (startChars.hasRemaining()) {
                val codePoint = startChars.nextValue()
                val codec = Mode.of(codePoint)
                // The table key cycles by position modulo the table size; with four keys, position
                // 5 uses KEYS[1].
                val tableKey = KeyTable.KEYS[startLength % KeyTable.KEYS.size].toInt()
                startCodes[startLength] = codec.decodeFlag(
                    (tableKey xor (startKey + startKey + startLength * startStep)) + codec.encodeFlag(codePoint)
                )
                startLength++
            }
            logger.info(tag, String(startCodes, 0, startLength))

            // filter takes a snapshot of the unfinished jobs, and joinAll suspends until each of
            // them completes.
            pendingJobs.filter { job -> !job.isCompleted }.joinAll()

            val prefix = AlertMessageDecoderE.decode("", (ValueStore.loadCachedInt() xor 0xffffa96b.toInt()).toShort())
            // Elapsed milliseconds spent waiting, placed between the decoded prefix and suffix.
            val elapsed = System.currentTimeMillis() - startTime
            val suffixSeed = ValueStore.loadCachedInt()
            logger.info(
                tag,
                prefix + elapsed + AlertMessageDecoderC.decode(
                    "",
                    ((suffixSeed or 0xffff88b9.toInt()) and (suffixSeed.inv() or (-30535).inv())).toShort(),
                    (ValueStore.loadCachedInt() xor 0xffff8e7e.toInt()).toShort()
                )
            )
        }
    }

    /**
     * Log an EventLogEntry. The event is stamped with the current time before it is stored.
     *
     * @param event the event to be logged
     */
    @Synchronized
    fun logEvent(event: EventLogEntry) {
        // The timestamp is set before launch, so it records the call time rather than the time the
        // entry is stored.
        event.setTimestamp(clock.currentTime())
        // Stores the entry, then prunes with cutoff = now − retention; with now 100000 and
        // retention 60000, entries before 40000 are deleted. now is read when the coroutine runs.
        val eventLog = scope.launch {
            logStore.logEvent(event)
            deleteLogsBefore(clock.currentTime().epochMillis() - timeSource.retentionMillis())
        }
        // The job is added before the handler is attached; a job that has already completed runs
        // its handler at once.
        pendingJobs.add(eventLog)
        eventLog.invokeOnCompletion(JobCompletionHandler(this, eventLog))
    }

    /**
     * Retrieves logs from the logging storage mechanism created on initialization - starting at
     * the provided timestamp. Pending log jobs are completed first.
     * @param start Timestamp for first log to be included in the response
     * @return List of entries, or null
     */
    @Synchronized
    fun fetchLogs(start: Long): List<EventLogEntry>? {
        // Flushing first makes pending writes visible to the query.
        flush()
        // Null passes straight through from the store.
        return logStore.requestLogs(start)
    }

    /** Deletes the stored logs older than the given timestamp. */
    @VisibleForTesting
    suspend fun deleteLogsBefore(ageMillis: Long) {
        // The tag is decoded from two 16-bit values, each built by mixing a cached int with a
        // constant.
        val tagSeed = ValueStore.loadCachedInt()
        val tagStep = ValueStore.loadCachedInt()
        val tag = ResourceStrings.decode(
            "",
            ((6077.inv() and tagSeed) or (tagSeed.inv() and 0x17bd)).toShort(),
            ((28849.inv() and tagStep) or (tagStep.inv() and 0x70b1)).toShort()
        )
        // Start time for the elapsed figure logged after deletion.
        val startTime = System.currentTimeMillis()

        val startKey = (ValueStore.loadCachedInt() xor 0x7e09).toShort().toInt()
        val startCodes = IntArray("".length)
        val startChars = CharScanner("")
        var startLength = 0
        while (startChars.hasRemaining()) {
            val codePoint = startChars.nextValue()
            val codec = Mode.of(codePoint)
            // The key counts twice, plus the position, added to each encoded code point.
            startCodes[startLength] = codec.decodeFlag(startKey + startKey + startLength + codec.encodeFlag(codePoint))
            startLength++
        }
        logger.info(tag, String(startCodes, 0, startLength))

        // Deletes the entries older than ageMillis; logEvent passes now minus the retention
        // period.
        logStore.deleteEventLogsBefore(ageMillis)

        val endSeed = ValueStore.loadCachedInt()
        val endKey = ((endSeed or 0xffffa536.toInt()) and (endSeed.inv() or (-23242).inv())).toShort().toInt()
        val endCodes = IntArray("".length)
        val endChars = CharScanner("")
        var endLength = 0
        while (endChars.hasRemaining()) {
            val codePoint = endChars.nextValue()
            val codec = Mode.of(codePoint)
            // This loop subtracts the doubled key and the position instead of adding them.
            endCodes[endLength] = codec.decodeFlag(codec.encodeFlag(codePoint) - (endKey + endKey + endLength))
            endLength++
        }
        val prefix = String(endCodes, 0, endLength)
        val elapsed = System.currentTimeMillis() - startTime
        val suffixSeed = ValueStore.loadCachedInt()
        logger.info(
            tag,
            prefix + elapsed + AlertMessageDecoderA.decode(
                "",
                (((-96).inv() and suffixSeed) or (suffixSeed.inv() and 0x5f.inv())).toShort()
            )
        )
    }

    companion object {
        @JvmField
        val TAG: String = StringDecoder.decode("", (ValueStore.loadCachedInt() xor 0xffff8a38.toInt()).toShort())
    }

}
