/*
 * Wraps sensor session data and exposes it through TrendDataSource. Every constructor argument
 * except enabled is passed unchanged and in order to SensorSession, while enabled is kept here as
 * an overriding property. The current reading and an optional expiry view are derived from
 * inherited state each time they are read.
 */
package app.alerts

import com.fendaria.coresdk.g6txkit.txservice.models.G6SensorReading
import com.fendaria.coresdk.g6txkit.txservice.models.TxTimeOffsetInfo
import com.fendaria.coresdk.transmitter.G6CalibrationBounds
import com.fendaria.coresdk.transmitter.G6StaticInfo

class CalibrationRecord3(
    cryptoAlgorithm: String,
    currentSensorReading: G6SensorReading,
    batteryLevelEvents: List<ChargeEvent>?,
    override val enabled: Boolean,
    pagingHandlers: List<PairingOutcome>?,
    sensorModelTypes: G6CalibrationBounds?,
    staticInfo: G6StaticInfo,
    firmwareInfo: AlertList?,
    provider: TxTimeOffsetInfo,
    transmitterSensorStatusReading: G6SensorReading?,
    validateTimestamps: List<SerialBase>?,
) : SensorSession(
        cryptoAlgorithm,
        currentSensorReading,
        batteryLevelEvents,
        pagingHandlers,
        sensorModelTypes,
        staticInfo,
        firmwareInfo,
        provider,
        transmitterSensorStatusReading,
        validateTimestamps,
    ),
    TrendDataSource {
    /**
     * Returns the inherited currentReading on each read, so it always reflects the session's
     * present value.
     */
    override val sensorReading: SensorReadingInfo
        get() = currentReading

    /**
     * Null when sensorExpiryDate is null; otherwise a new SensorExpiryInfo wrapper is built on
     * every access.
     */
    override val sensorExpiryInfo: SensorExpiryDetails?
        get() = sensorExpiryDate?.let {
            SensorExpiryInfo(it)
        }
}
