package app.alerts

/** A glucose value with its predicted value, trend and rate of change, as the trend views take it. */
data class GlucoseSample(
    val value: Double,
    val predictedValue: Double,
    val trend: TrendArrow?,
    val rateOfChange: Double
) {
    class Builder {
        private var value = 0.0
        private var predictedValue = 0.0
        private var trend: TrendArrow? = null
        private var rateOfChange = 0.0

        fun setValue(value: Double) = apply { this.value = value }

        fun setPredictedValue(predictedValue: Double) = apply { this.predictedValue = predictedValue }

        fun setTrend(trend: TrendArrow) = apply { this.trend = trend }

        fun setRateOfChange(rateOfChange: Double) = apply { this.rateOfChange = rateOfChange }

        fun build(): GlucoseSample = GlucoseSample(value, predictedValue, trend, rateOfChange)
    }
}
