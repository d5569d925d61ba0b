/*
 * Holds a duration as a count of seconds, built either from hours, minutes and seconds or from a
 * raw count. format renders it as two-digit hour, minute and second fields, and equality and
 * hashing go by the count alone.
 */
package app.alerts

import kotlin.math.abs

class ClockTime {

    var seconds: Long = 0L

    constructor(hours: Int, minutes: Int, secs: Int) {
        // For example, (1, 30, 5) gives 3600 + 1800 + 5 = 5405 seconds.
        seconds = (hours * 3600 + minutes * 60 + secs).toLong()
    }

    constructor(seconds: Long) {
        this.seconds = seconds
    }

    fun format(): String {
        // Values below HALF_HOUR are raised to it, also in the stored value.
        if (seconds < HALF_HOUR.seconds) seconds = HALF_HOUR.seconds
        // Tracing 5405: h = 1, m = 30, s = 5, so the result is 013005. Hours above 99 are not cut,
        // so they give more than two hour digits.
        val h = seconds / 3600
        val m = abs((seconds - h * 3600) / 60)
        val s = abs((seconds - h * 3600 - m * 60))
        return "${h.padTwo()}${m.padTwo()}${s.padTwo()}"
    }

    private fun Long.padTwo(): String {
        return java.lang.String.valueOf(this).padStart(2, '0')
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClockTime) return false

        if (seconds != other.seconds) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the high 32 bits into the low 32, so both halves of the count affect the hash.
        return (seconds xor (seconds ushr 32)).toInt()
    }

    override fun toString(): String = "$seconds}"


    companion object {
        var INFINITE = ClockTime(Long.MAX_VALUE)
        var HALF_HOUR = ClockTime(1800)
    }
}
