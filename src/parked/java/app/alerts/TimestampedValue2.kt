/*
 * Immutable pairing of a ValueSample with a Long timestamp.
 */
package app.alerts

class TimestampedValue2(
  val value: ValueSample,
  val timestamp: Long,
)
