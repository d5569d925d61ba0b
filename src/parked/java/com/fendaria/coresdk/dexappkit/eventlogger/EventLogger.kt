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
import util.CharCodec
import util.Clock2
import util.ClockSeed
import util.CodePointIterator
import util.EventLogEntry
import util.JobCompletionHandler
import util.KeyTable
import util.LogStore
import util.ResourceStrings
import util.SeedSourceGf
import util.SeedSourceKX
import util.SeedSourceKgt
import util.SeedSourceOZt
import util.SeedSourceQgt
import util.SeedSourceYOt
import util.SeedSourceZr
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
    private val logStore: LogStore
    private val clock: Clock2

    val pendingJobs: MutableSet<Job> = Collections.newSetFromMap(ConcurrentHashMap())
    private val timeSource: TimeSource

    init {
        // The retention period must be at least one second.
        check(timeSource.retentionMillis() >= TimeUnit.SECONDS.toMillis(1)) {
            val retention = timeSource.retentionMillis()
            val keySeed = SeedSourceQgt.seed()
            val key = (((-5159).inv() and keySeed) or (keySeed.inv() and 0x1426.inv())).toShort().toInt()
            val offset = (SeedSourceQgt.seed() xor 0xffffa0f2.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val chars = CodePointIterator("")
            var length = 0
            while (chars.hasNext()) {
                val codePoint = chars.nextCodePoint()
                val codec = CharCodec.of(codePoint)
                codes[length] = codec.fromValue(key + length + codec.toValue(codePoint) - offset)
                length++
            }
            String(codes, 0, length) + retention
        }
        this.logStore = logStore
        this.clock = clock
        this.timeSource = timeSource
    }

    /** Blocks until every pending log job has completed. */
    private fun flush() {
        runBlocking {
            val tagSeed = SeedSourceGf.seed()
            val tagKey = (((-5530).inv() and tagSeed) or (tagSeed.inv() and 0x1599.inv())).toShort().toInt()
            val tagCodes = IntArray("".length)
            val tagChars = CodePointIterator("")
            var tagLength = 0
            while (tagChars.hasNext()) {
                val codePoint = tagChars.nextCodePoint()
                val codec = CharCodec.of(codePoint)
                tagCodes[tagLength] = codec.fromValue((tagKey xor tagLength) + codec.toValue(codePoint))
                tagLength++
            }
            val tag = String(tagCodes, 0, tagLength)

            val startTime = System.currentTimeMillis()

            val startSeed = SeedSourceOZt.seed()
            val startKey = ((startSeed or 0xffffeded.toInt()) and (startSeed.inv() or (-4627).inv())).toShort().toInt()
            val startStep = (SeedSourceOZt.seed() xor 0xffffc035.toInt()).toShort().toInt()
            val startCodes = IntArray("".length)
            val startChars = CodePointIterator("")
            var startLength = 0
            while (startChars.hasNext()) {
                val codePoint = startChars.nextCodePoint()
                val codec = CharCodec.of(codePoint)
                val tableKey = KeyTable.KEYS[startLength % KeyTable.KEYS.size].toInt()
                startCodes[startLength] = codec.fromValue(
                    (tableKey xor (startKey + startKey + startLength * startStep)) + codec.toValue(codePoint)
                )
                startLength++
            }
            logger.info(tag, String(startCodes, 0, startLength))

            pendingJobs.filter { job -> !job.isCompleted }.joinAll()

            val prefix = AlertMessageDecoderE.decode("", (ClockSeed.seed() xor 0xffffa96b.toInt()).toShort())
            val elapsed = System.currentTimeMillis() - startTime
            val suffixSeed = SeedSourceGf.seed()
            logger.info(
                tag,
                prefix + elapsed + AlertMessageDecoderC.decode(
                    "",
                    ((suffixSeed or 0xffff88b9.toInt()) and (suffixSeed.inv() or (-30535).inv())).toShort(),
                    (SeedSourceGf.seed() xor 0xffff8e7e.toInt()).toShort()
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
        event.setTimestamp(clock.currentTime())
        val eventLog = scope.launch {
            logStore.logEvent(event)
            deleteLogsBefore(clock.currentTime().epochMillis() - timeSource.retentionMillis())
        }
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
        flush()
        return logStore.requestLogs(start)
    }

    /** Deletes the stored logs older than the given timestamp. */
    @VisibleForTesting
    suspend fun deleteLogsBefore(ageMillis: Long) {
        val tagSeed = SeedSourceKgt.seed()
        val tagStep = SeedSourceKgt.seed()
        val tag = ResourceStrings.decode(
            "",
            ((6077.inv() and tagSeed) or (tagSeed.inv() and 0x17bd)).toShort(),
            ((28849.inv() and tagStep) or (tagStep.inv() and 0x70b1)).toShort()
        )
        val startTime = System.currentTimeMillis()

        val startKey = (SeedSourceKX.seed() xor 0x7e09).toShort().toInt()
        val startCodes = IntArray("".length)
        val startChars = CodePointIterator("")
        var startLength = 0
        while (startChars.hasNext()) {
            val codePoint = startChars.nextCodePoint()
            val codec = CharCodec.of(codePoint)
            startCodes[startLength] = codec.fromValue(startKey + startKey + startLength + codec.toValue(codePoint))
            startLength++
        }
        logger.info(tag, String(startCodes, 0, startLength))

        logStore.deleteEventLogsBefore(ageMillis)

        val endSeed = SeedSourceYOt.seed()
        val endKey = ((endSeed or 0xffffa536.toInt()) and (endSeed.inv() or (-23242).inv())).toShort().toInt()
        val endCodes = IntArray("".length)
        val endChars = CodePointIterator("")
        var endLength = 0
        while (endChars.hasNext()) {
            val codePoint = endChars.nextCodePoint()
            val codec = CharCodec.of(codePoint)
            endCodes[endLength] = codec.fromValue(codec.toValue(codePoint) - (endKey + endKey + endLength))
            endLength++
        }
        val prefix = String(endCodes, 0, endLength)
        val elapsed = System.currentTimeMillis() - startTime
        val suffixSeed = SeedSourceGf.seed()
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
        val TAG: String = StringDecoder.decode("", (SeedSourceZr.seed() xor 0xffff8a38.toInt()).toShort())
    }

}
