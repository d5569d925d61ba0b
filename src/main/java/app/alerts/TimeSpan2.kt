package app.alerts

import java.util.concurrent.TimeUnit

class TimeSpan2(startTime: Long? = null, middleTime: Long? = null, endTime: Long? = null) : Tagged {
    val startTime: Long = startTime ?: TimeIntervals.TEN_POINT_FIVE_MINUTES_MS
    val middleTime: Long = middleTime ?: TimeIntervals.THIRTY_MINUTES_MS
    val endTime: Long = endTime ?: TimeIntervals.INFINITE_MS

    constructor(options: LongTriple) : this(options.first, options.second, options.third)

    // Transmitter time of the reading, moved forward by the whole seconds it waited before being queued.
    fun txTimeWhenQueued(reading: EgvReading, item: QueuedItem): UInt {
        val delaySeconds = TimeUnit.MILLISECONDS.toSeconds(
            item.queuedTime.epochTime - reading.sensorReadingTimestamp.epochTime
        )
        return reading.egvTxTime + delaySeconds.toUInt()
    }

    // Milliseconds left until the record's end time plus the middle span.
    fun millisUntilMiddle(record: TimedRecord): Long {
        val clock = Registry2.defaultInstance.get(Clock::class) as Clock
        return record.endMillis + middleTime - clock.now().epochTime
    }

    // Milliseconds left until the record's start time plus the start span.
    fun millisUntilStart(record: TimedRecord): Long {
        val clock = Registry2.defaultInstance.get(Clock::class) as Clock
        return record.startMillis + startTime - clock.now().epochTime
    }
}
