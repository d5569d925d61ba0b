/*
 * Holds two time-to-live spans in milliseconds, by default 300000 and 2592000000, plus a log
 * level.
 */
package app.alerts

import java.util.concurrent.TimeUnit

data class CleanerConfig(
    val shortTtlMillis: Long = TimeUnit.MINUTES.toMillis(5),
    val longTtlMillis: Long = TimeUnit.DAYS.toMillis(30),
    val level: LogLevel = LogLevel.INFO
)
