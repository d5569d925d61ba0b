package app.alerts

/**
 * Holds four edge coordinates; equality and copy come from all four values.
 */
data class Bounds(val left: Double, val top: Double, val right: Double, val bottom: Double)
