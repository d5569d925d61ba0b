/*
 * Data class pairing a Timestamp value with a Long timestamp, as a BaseEntity.
 */
package app.alerts

data class TimedValue2(
  val value: Timestamp,
  val timestamp: Long
) : BaseEntity()
