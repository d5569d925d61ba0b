/*
 * Holds four edge offsets, each with its own default value.
 */
package app.alerts

data class Insets(
    val left: Double = 54.0,
    val top: Double = 70.0,
    val right: Double = 180.0,
    val bottom: Double = 250.0
)
