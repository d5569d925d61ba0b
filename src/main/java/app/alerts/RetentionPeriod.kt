/*
 * Holds a retention duration in milliseconds, defaulting to thirty days.
 */
package app.alerts

import java.util.concurrent.TimeUnit

public data class RetentionPeriod(
  val durationMillis: Long = TimeUnit.DAYS.toMillis(30)
)
