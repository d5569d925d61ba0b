package app.alerts

/** One sensor reading: its transmitter, time, glucose record, trend and algorithm state. */
interface StateProvider {
    val algorithmState: BaseBatchRecord
    val sensorReadingTimestamp: Timestamp
    val txId: String
    val egvInfo: EgvRecord
    val egvTxTime: UInt
    val urgentLowState: TrendConstants
    val trendArrow: TrendArrow
}
