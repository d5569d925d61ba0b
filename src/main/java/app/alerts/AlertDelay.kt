/*
 * Holds a timestamp, an optional alarm and a configuration value together.
 */
package app.alerts

data class AlertDelay(
    val timestamp: Long,
    val alarm: Alarm?,
    val config: Provider3
)
