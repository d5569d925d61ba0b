/*
 * Holds one timestamped glucose reading and converts it into a GlucoseSample.
 */
package app.alerts

import java.util.Date

data class GlucoseReading3(
    val value: Double,
    val trend: TrendArrow,
    val timestamp: Date,
    var predictedValue: Double = GlucoseLimits.PREDICTED_EGV_UNAVAILABLE.value
) {
    /**
     * Copies value, predicted value and trend; rate of change is fixed at 0.0, and the timestamp
     * is not passed.
     */
    fun toGlucoseSample(): GlucoseSample =
        GlucoseSampleFactory.newBuilder()
            .setValue(value)
            .setPredictedValue(predictedValue)
            .setTrend(trend)
            .setRateOfChange(0.0)
            .build()
}
