/*
 * Extends SensorSession with a replaceable DispatchListener and an expiry value derived on demand.
 * The listener passed to the constructor is kept in this class rather than handed to the
 * superclass. setSensorInfo can swap it later, and sensorInfo and currentListener return whichever
 * listener is current.
 */
package app.alerts

import com.fendaria.coresdk.g6txkit.txservice.models.G6SensorReading
import com.fendaria.coresdk.g6txkit.txservice.models.TxTimeOffsetInfo
import com.fendaria.coresdk.transmitter.G6CalibrationBounds
import com.fendaria.coresdk.transmitter.G6StaticInfo

class SensorReadingRecord(serialNumberData: String, callback: G6SensorReading, sensorInfo: DispatchListener, val isFiltered: Boolean, errors: MutableList<EventItem>?, alerts: MutableList<DetailData>?, calibrationBounds: G6CalibrationBounds?, operationLimits: G6StaticInfo, previousReading: AlertList?, lastReadingKey: TxTimeOffsetInfo, readListener: G6SensorReading?, currentGlucoseValueKey: MutableList<out ErrorCode>?) : SensorSession(serialNumberData, callback, errors, alerts, calibrationBounds, operationLimits, previousReading, lastReadingKey, readListener, currentGlucoseValueKey), SetupWizardHost {
    /**
     * The init block assigns this during construction, so reads through sensorInfo or
     * currentListener cannot hit an uninitialised lateinit.
     */
    private lateinit var listener: DispatchListener

    override val sensorInfo : DispatchListener
        get() =  this.listener

    fun currentListener(): DispatchListener {
        return this.listener
    }

    fun setSensorInfo(value: DispatchListener) {
        this.listener = value
    }

    init {
        this.listener = sensorInfo
    }

    override val sensorExpiry: SensorExpiryInfo?
        get() {
            // This is recomputed on each read with no caching. A null from findTimestamp gives a
            // null expiry; otherwise the timestamp is wrapped in a new SensorExpiryInfo.
            val glucoseValueKey = this.findTimestamp()
            if (glucoseValueKey != null) {
                return SensorExpiryInfo(glucoseValueKey)
            }
            else {
                return null
            }
        }
}
