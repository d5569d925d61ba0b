package app.alerts

data class Thresholds(
    val veryLow: Double,
    val low: Double,
    val inRange: Double,

    val high: Double,
    val veryHigh: Double
) {
    // Access thresholds via a map keyed by alert level
    val thresholds get() = mapOf(
        Level2.VERY_LOW to veryLow,
        Level2.LOW to low,
        Level2.IN_RANGE to inRange,
        Level2.HIGH to high,
        Level2.VERY_HIGH to veryHigh
    )
}
