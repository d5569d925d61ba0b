/*
 * Declares what one sensor reading exposes; invoke answers null unless an implementation overrides
 * it.
 */
package app.alerts

interface SensorReading2 {
    val egvInfo: EgvRecord

    val egvTxTime: UInt

    val sensorReadingTimestamp: Timestamp

    val trendArrow: TrendArrow

    val txId: String

    val urgentLowState: TrendConstants

    fun invoke(code: Int, vararg args: Any?): Any? = null
}
