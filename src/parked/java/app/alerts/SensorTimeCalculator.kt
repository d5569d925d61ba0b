/*
 * Derives sensor-session timing from a clock, queued commands and transmitter readings.
 * getSessionStartTimeMillis works out the session start, and remaining time is a duration minus
 * the time elapsed since a start, floored at zero. isBefore, findTimestamp, isDue and
 * isRemainingBelow are all built on that remaining-time calculation. Methods that read the current
 * time take the Clock from ServiceLocator, so a Clock must be registered before they run.
 */
package app.alerts

import com.fendaria.coresdk.g6txkit.txservice.models.TxTimeOffsetInfo
import kotlin.math.max

object SensorTimeCalculator {
    fun isBefore(
        events: List<EventItem>?,
        duration: Long,
        currentTimestamp: Timestamp,
        lastProcessedEgvRecord: EgvRecord?,
    ): Boolean {
        // Returns false without an EGV record, even when events hold a queued Start command.
        lastProcessedEgvRecord ?: return false

        val sessionStart = getSessionStartTimeMillis(lastProcessedEgvRecord, events, currentTimestamp)
            ?: return false

        // This is true only once the full duration has elapsed, because remainingAfter never goes
        // below zero.
        return remainingAfter(sessionStart, duration) == 0L
    }

    fun findTimestamp(
        egvRecord: EgvRecord,
        events: List<EventItem>?,
        duration: Long,
        currentTimestamp: Timestamp
    ): Timestamp? {
        val sessionStart = getSessionStartTimeMillis(egvRecord, events, currentTimestamp)
        sessionStart ?: return null

        val remaining = remainingAfter(sessionStart, duration)
        // Subtracts the remaining time from now, so remaining 200 yields now minus 200, and an
        // elapsed session yields now itself.
        return (ServiceLocator.get(Clock::class) as Clock).now() - Duration(remaining)
    }

    fun fromOffset(sensorTime: Long, sensorTimeOffset: Long, offsetInfo: TxTimeOffsetInfo): Timestamp {
        val now = (ServiceLocator.get(Clock::class) as Clock).now()
        // Steps back sensorTime from now, then applies offsetBy with the sensor offset plus the
        // transmitter time from offsetInfo.
        return (now - Duration(sensorTime)).offsetBy(sensorTimeOffset + offsetInfo.txTime)
    }

    fun getSessionStartTimeMillis(
        lastEgv: EgvRecord?,
        events: List<EventItem>?,
        currentTimestamp: Timestamp
    ): Timestamp? {
        // When auto-start is supported, no start time is returned, even if a Start command is
        // queued.
        if (events != null && events.isAutoStartSupported()) {
            return null
        }

        // A queued start command takes precedence over the transmitter's session start time
        events?.firstOrNull { it.type == CommandType.Start }?.let {
            return it.queuedTime
        }

        val sessionStartTimeValue = lastEgv?.egvInfo?.sessionStartTxTime
        sessionStartTimeValue ?: run {
            return null
        }

        // UInt.MAX_VALUE means the transmitter has no valid session start time.
        return if (sessionStartTimeValue < UInt.MAX_VALUE) {
            // The transmitter value is subtracted from currentTimestamp as a duration.
            currentTimestamp - Duration(sessionStartTimeValue)
        } else {
            null
        }
    }

    fun fromInfo(offsetInfo: TxTimeOffsetInfo): Timestamp {
        // Needs no clock; it shifts the received timestamp by the transmitter time.
        return timestampFor(offsetInfo.txTime, offsetInfo.txTimeReceived)
    }

    fun isRemainingBelow(duration: Long, limit: Long, since: Timestamp): Boolean {
        return remainingSince(duration, since) < limit
    }

    fun isDue(mode: EvaluationMode, duration: Long, limit: Long, since: Timestamp): Boolean {
        val remaining = remainingSince(duration, since)
        // Strict modes only count as due once nothing remains
        return (remaining < limit && mode !is StrictEvaluationMode) || remaining == 0L
    }

    fun remainingAfter(start: Timestamp, duration: Long): Long {
        val clock = ServiceLocator.get(Clock::class) as Clock
        // Elapsed time is now minus start, so duration 7200 with 7000 elapsed gives 200, and with
        // 8000 elapsed gives 0.
        return max(0L, duration - (clock.now() - start).epochTime)
    }

    fun remainingFrom(start: Timestamp, duration: Long): Long {
        val clock = ServiceLocator.get(Clock::class) as Clock
        return max(0L, duration - (clock.now() - start).epochTime)
    }

    fun remainingSince(duration: Long, start: Timestamp): Long {
        val clock = ServiceLocator.get(Clock::class) as Clock
        return max(0L, duration - (clock.now() - start).epochTime)
    }

    private fun timestampFor(txTime: Long, received: Timestamp): Timestamp {
        return received.offsetBy(txTime)
    }
}
