/*
 * Holds an interval in seconds and an enabled flag, with the interval capped at one day both at
 * construction and on every later assignment.
 */
package app.alerts

import java.util.concurrent.TimeUnit

@ExperimentalUnsignedTypes
class TimeSpan3 (
    interval: UInt = DEFAULT_INTERVAL,
    enabled: Boolean = true
) {
    companion object {
        val DEFAULT_INTERVAL = TimeUnit.DAYS.toSeconds(1).toUInt()
        /**
         * Same value as DEFAULT_INTERVAL, so the default already sits at the cap; for example,
         * 90000 is stored as 86400.
         */
        val MAX_INTERVAL = TimeUnit.DAYS.toSeconds(1).toUInt()
    }

    // Never exceeds MAX_INTERVAL, also when assigned later.
    var interval = minOf(interval, MAX_INTERVAL)
        set(value) {
            field = minOf(value, MAX_INTERVAL)
        }
    var enabled = enabled
}
