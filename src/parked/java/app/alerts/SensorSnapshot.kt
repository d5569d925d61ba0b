/*
 * Holds one sensor's readings, alerts, errors and transmitter data as a SensorHistory. The
 * constructor converts an optional time offset and, when transmitter info is also given, derives
 * an offset timestamp from the transmitter's storage seconds. Reading deviceInfo combines these
 * values with the name and id.
 */
package app.alerts

import com.fendaria.coresdk.g6txkit.txservice.models.TxTimeOffsetInfo
import com.fendaria.coresdk.transmitter.G6StaticInfo

internal class SensorSnapshot(
    var id: String = EncodedStrings.decode("", (ValueStore.loadCachedInt() xor -9316).toShort()),
    var name: String,
    override var sensorInfo: SensorReading,
    override var readings: List<GlucoseReading>?,
    override var alerts: List<OnyxUserErrorSetting2>?,
    var transmitterInfo: G6StaticInfo?,
    timeOffsetInfo: TxTimeOffsetInfo?,
    val recordedTimestamp: Timestamp,
    override var source: OnyxAppState2,
    override var errors: List<OnyxFendariaError>?,
) : SensorHistory {
    var timeOffset = timeOffsetInfo?.let { SensorTimeCalculator.instance.convertOffset(it) }

    /**
     * This is null unless both inputs are present. It is computed once, so reassigning
     * transmitterInfo later does not refresh it.
     */
    private val offsetTimestamp = if (timeOffsetInfo != null && transmitterInfo != null) {
        SensorTimeCalculator.instance.buildOffsetTimestamp(
            transmitterInfo!!.getMaxStorageSeconds_pVg5ArA().toLong(),
            transmitterInfo!!.getStorageTimeSeconds_pVg5ArA().toLong(),
            timeOffsetInfo,
        )
    } else {
        null
    }

    /**
     * This is captured from sensorInfo at construction and does not follow later reassignments of
     * sensorInfo.
     */
    override val timestamp: Timestamp = sensorInfo.getSensorReadingTimestamp()

    /**
     * Each read builds a new object, with the sensor start time and age always null.
     */
    override val deviceInfo: DeviceInfo
        get() = DeviceInfo(
            name,
            id,
            timeOffset,
            sensorStartTime = null,
            sensorAge = null,
            transmitterSoftwareVersion = transmitterInfo?.getSoftwareNumber_pVg5ArA(),
            transmitterFirmwareVersion = transmitterInfo?.getFirmwareVersion(),
            timestamp = offsetTimestamp,
        )
}
