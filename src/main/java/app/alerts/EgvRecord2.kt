/*
 * Keeps one sensor reading as mutable properties behind the SensorReading2 interface: a timestamp,
 * txId, egvInfo, egvTxTime, urgent-low state and trend arrow. The first constructor takes each
 * value on its own, and the second copies them from any other SensorReading2.
 */
package app.alerts

class EgvRecord2 : SensorReading2 {
    override var sensorReadingTimestamp: Timestamp
    override var txId: String
    override var egvInfo: EgvRecord
    override var egvTxTime: UInt
    override var urgentLowState: TrendConstants
    override var trendArrow: TrendArrow

    constructor (
        sensorReadingTimestamp: Timestamp,
        txId: String,
        egvInfo: EgvRecord,
        egvTxTime: UInt,
        urgentLowState: TrendConstants,
        trendArrow: TrendArrow
    ) {
        this.sensorReadingTimestamp = sensorReadingTimestamp
        this.txId = txId
        this.egvInfo = egvInfo
        this.egvTxTime = egvTxTime
        this.urgentLowState = urgentLowState
        this.trendArrow = trendArrow
    }

    /**
     * Takes each property from reading as it stands, with no check or change.
     */
    constructor (reading: SensorReading2) {
        sensorReadingTimestamp = reading.sensorReadingTimestamp
        txId = reading.txId
        egvInfo = reading.egvInfo
        egvTxTime = reading.egvTxTime
        urgentLowState = reading.urgentLowState
        trendArrow = reading.trendArrow
    }
}
