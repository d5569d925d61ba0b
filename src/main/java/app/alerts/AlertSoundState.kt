/*
 * Data record tying an alert id to a timestamp, start, end and duration.
 */
package app.alerts

data class AlertSoundState(
    val alertId: Long,
    val timestamp: Timestamp,
    val startTime: Long,
    val endTime: Long,
    val duration: Long
) : BaseEntity()
