/*
 * Pairs a Timestamp key with a Long timestamp as a BaseEntity.
 */
package app.alerts

data class Timestamped(
    val key: Timestamp,
    val timestamp: Long
) : BaseEntity()
