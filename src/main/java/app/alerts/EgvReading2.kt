/*
 * Holds one glucose reading (timestamp, transmitter ID, EGV record and time, urgent-low state,
 * trend arrow) together with its holder, as a read-only DispatchListener. The two secondary
 * constructors copy every value from another source: a SensorReading2 plus a holder, or any
 * existing DispatchListener.
 */
package app.alerts

class EgvReading2(
    val transmitterInfo: AbstractHolder,
    override val sensorReadingTimestamp: Timestamp,
    override val txId: String,
    override val egvInfo: EgvRecord,
    override val egvTxTime: UInt,
    override val urgentLowState: TrendConstants,
    override val trendArrow: TrendArrow
) : DispatchListener {
    /**
     * Returns the holder given at construction, so copying this object through the
     * DispatchListener constructor keeps the same holder.
     */
    override fun getHolder(): AbstractHolder = transmitterInfo

    override fun dispatch(opcode: Int, vararg args: Any?): Any? = null

    constructor(transmitterInfo: AbstractHolder, reading: SensorReading2) : this(
        transmitterInfo,
        reading.sensorReadingTimestamp,
        reading.txId,
        reading.egvInfo,
        reading.egvTxTime,
        reading.urgentLowState,
        reading.trendArrow
    ) {
    }

    /**
     * Reads the holder back through getHolder, used here with property syntax, then copies the six
     * reading values unchanged.
     */
    constructor(other: DispatchListener) : this(
        other.holder,
        other.sensorReadingTimestamp,
        other.txId,
        other.egvInfo,
        other.egvTxTime,
        other.urgentLowState,
        other.trendArrow
    ) {
    }
}
