/*
 * Holds one reading's numeric values, all defaulting to zero; only errorMargin and sequence can
 * change after construction.
 */
package app.alerts

data class GlucoseReading4(
    val baseline: Double = 0.0,
    val trendRate: Double = 0.0,
    val predictedValue: Double = 0.0,
    val rawValue: Double = 0.0,
    val filteredValue: Double = 0.0,
    var errorMargin: Double? = null,
    var sequence: Int = 0
)
