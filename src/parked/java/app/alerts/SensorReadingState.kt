/*
 * SensorSession subclass that also acts as a DataSource. It keeps the pairing request it was given
 * and a mutable clock that starts from the state store's current timestamp. The reading comes from
 * readingOrThrow, and the profile provider comes from the latest timestamp.
 */
package app.alerts

import com.fendaria.coresdk.g6txkit.txservice.models.G6SensorReading
import com.fendaria.coresdk.g6txkit.txservice.models.TxTimeOffsetInfo
import com.fendaria.coresdk.transmitter.G6CalibrationBounds
import com.fendaria.coresdk.transmitter.G6StaticInfo

/**
 * Sensor session that also carries a pairing request and a timestamp
 * taken from the state store.
 */
class SensorReadingState(
        serial: String,
        reading: G6SensorReading,
        alertItems: List<EventItem>?,
        readingItems: List<DetailData>?,
        readingDetails: G6CalibrationBounds?,
        staticInfo: G6StaticInfo,
        calibrations: AlertList?,
        timeOffsets: TxTimeOffsetInfo,
        @JvmField val sessionRef: PairingRequest,
        alertList: G6SensorReading?,
        alerts: List<EntityOperation>?
) :
        SensorSession(
                serial,
                reading,
                alertItems,
                readingItems,
                readingDetails,
                staticInfo,
                calibrations,
                timeOffsets,
                alertList,
                alerts
        ), DataSource {

  /**
   * Current timestamp, initially taken from the state store.
   */
  override var clock: Timestamp

  init {
    // The clock is set once at construction, and callers can overwrite it later because it is a
    // var.
    clock = stateStore.currentTimestamp()
  }

  /**
   * Every access goes through readingOrThrow, so there is no nullable path.
   */
  override val reading: GlucoseReading
    get() = readingOrThrow

  /**
   * Returns the same PairingRequest passed to the constructor, which is also exposed directly as a
   * JVM field.
   */
  override fun getSessionRef(): PairingRequest = sessionRef

  /**
   * Returns null when latestTimestamp is null. Otherwise it wraps that timestamp in a new
   * TimestampProfileSource on every call.
   */
  override fun getProvider(): ProfileSource? = latestTimestamp()?.let { TimestampProfileSource(it) }
}
