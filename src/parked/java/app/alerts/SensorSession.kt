/*
 * Builds a view of one sensor session from a transmitter reading, static transmitter info and a
 * time offset, and exposes derived timestamps and state flags for the SessionState and
 * DataProvider contracts. The init block runs once per instance: it fetches a Clock from
 * ServiceLocator3, derives startTime from the time offset, and copies the runtime, warm-up and
 * session lengths out of the static info as seconds. Each derived getter recomputes on every
 * access by passing these lengths, converted to milliseconds, together with startTime, the
 * calibrations and the readings to SensorTimeCalculator, so no result is cached. Because
 * calibrations is a var, reassigning it changes what the later getters return.
 */
package app.alerts

import com.fendaria.coresdk.g6txkit.txservice.models.G6SensorReading
import com.fendaria.coresdk.g6txkit.txservice.models.TxTimeOffsetInfo
import com.fendaria.coresdk.transmitter.G6CalibrationBounds
import com.fendaria.coresdk.transmitter.G6StaticInfo
import java.util.concurrent.TimeUnit

class SensorSession(
    val id: String,
    private val reading: G6SensorReading,
    override var calibrations: List<EventItem>?,
    override val readingHistory: List<DetailData>?,
    val calibrationBounds: G6CalibrationBounds?,
    val staticInfo: G6StaticInfo,
    val transmitter: AlertList?,
    val timeOffset: TxTimeOffsetInfo,
    val previousReading: G6SensorReading?,
    override val errors: List<ErrorCode>?
) : SessionState(), DataProvider {
    private val clock: Clock
    val serialNumber: String
    val startTime: Timestamp
    var active: Boolean = false
    var receivedTime: Timestamp
    val maxRuntimeSeconds: Long
    val sessionLengthSeconds: Long
    val warmUpSeconds: Long

    val meterSample: MeterSample?
        get() {
            // Yields null when there are no bounds or the last meter value is zero; lastBGvalue is
            // unsigned, so the check passes for any nonzero value.
            if (calibrationBounds != null && calibrationBounds.lastBGvalue > 0u) {
                val lastBG = calibrationBounds.lastBGvalue
                val meterBG = GlucoseThreshold(lastBG)
                // lastCalibrationTime is converted with secondsToMillis and added to the session
                // start epoch, and the sample takes its certainty flag from startTime.
                val timestampMillis = startTime.epochTime + secondsToMillis(calibrationBounds.lastCalibrationTime)
                val certain = startTime.isCertain
                val timestamp = Timestamp(timestampMillis, certain)
                return MeterSample(meterBG, timestamp)
            }
            return null
        }

    val currentTimestamp: Timestamp?
        get() = SensorTimeCalculator.computeTimestamp(calibrations, TimeUnit.SECONDS.toMillis(sessionLengthSeconds), startTime, previousReading)

    val sessionEndTime: Timestamp?
        get() = SensorTimeCalculator.calcSessionEndTime(reading, calibrations, TimeUnit.SECONDS.toMillis(sessionLengthSeconds), startTime)

    val sensorStartTime: Timestamp?
        get() = SensorTimeCalculator.calcSensorStartTime(reading, calibrations, startTime)

    // Sensor start time shifted by the warm-up length
    val warmUpEndTime: Timestamp?
        get() {
            // Returns null whenever the calculator cannot establish a sensor start.
            val sensorStart = SensorTimeCalculator.calcSensorStartTime(reading, calibrations, startTime) ?: return null
            // For example, 7200 warm-up seconds becomes 7,200,000 ms added to the sensor start.
            val warmUpMillis = TimeUnit.SECONDS.toMillis(warmUpSeconds)
            return sensorStart.plusMillis(warmUpMillis)
        }

    // Current clock time plus the runtime that is still left
    val runtimeEndTime: Timestamp
        get() {
            val remainingMillis = SensorTimeCalculator.remainingRuntimeMillis(TimeUnit.SECONDS.toMillis(maxRuntimeSeconds), startTime)
            // The Clock is looked up on each access, so the result moves forward as the current
            // time advances.
            return (ServiceLocator3.locate(Clock::class) as Clock).currentTime.plusMillis(remainingMillis)
        }

    val isExpired: Boolean
        get() = SensorTimeCalculator.isExpired(
            TimeUnit.SECONDS.toMillis(maxRuntimeSeconds),
            TimeUnit.SECONDS.toMillis(sessionLengthSeconds),
            startTime
        )

    /**
     * Unlike isExpired, this also passes the reading's algorithmState to the calculator.
     */
    val isSessionEnded: Boolean
        get() = SensorTimeCalculator.isSessionEnded(
            reading.algorithmState,
            TimeUnit.SECONDS.toMillis(maxRuntimeSeconds),
            TimeUnit.SECONDS.toMillis(sessionLengthSeconds),
            startTime
        )

    /**
     * A new DeviceInfo2 is built on every access, and its last argument is derived from the
     * transmitter's storage seconds and the time offset.
     */
    override val deviceInfo: DeviceInfo2
        get() = DeviceInfo2(
            id,
            serialNumber,
            startTime,
            meterSample,
            transmitter,
            staticInfo.softwareNumber,
            staticInfo.firmwareVersion,
            SensorTimeCalculator.calcTimestamp(
                secondsToMillis(staticInfo.maxStorageSeconds),
                secondsToMillis(staticInfo.storageTimeSeconds),
                timeOffset
            )
        )

    init {
        clock = ServiceLocator3.locate(Clock::class) as Clock
        serialNumber = ""
        startTime = SensorTimeCalculator.createTimestamp(timeOffset)
        receivedTime = timeOffset.txTimeReceived
        // Converted with toLong so that the TimeUnit.SECONDS.toMillis calls in the getters can
        // take these values directly.
        maxRuntimeSeconds = staticInfo.maxRuntimeSeconds.toLong()
        warmUpSeconds = staticInfo.warmUpLengthSeconds.toLong()
        sessionLengthSeconds = staticInfo.sessionLengthSeconds.toLong()
    }
}
