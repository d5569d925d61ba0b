/*
 * Turns the current date from a RangeSource into ZonedDateTime values and provides extension
 * helpers for converting between Date, ZonedDateTime and epoch milliseconds.
 */
package app.alerts

import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Date

class TimeConverter(private val source: RangeSource) {

    /**
     * Uses the device's default time zone, through getZonedUTCFromDate.
     */
    fun getZonedNow() : ZonedDateTime =
        source.currentDate().getZonedUTCFromDate()

    /**
     * Works in UTC; for example, daysAgo 1 gives the same UTC clock time one calendar day earlier.
     */
    @JvmOverloads
    fun getZonedDateDaysAgo(daysAgo : Long = 0L) : ZonedDateTime =
        source.currentDate().getZonedFromDate().minusDays(daysAgo)

    companion object {

        @JvmStatic
        fun Pair<Int, Int>.matches(inFirst : Int, inSecond : Int): Boolean {
            return this.first == inFirst && this.second == inSecond
        }

        @JvmStatic
        fun Date.getZonedFromDate(): ZonedDateTime {
            return this.toInstant().atZone(ZoneId.of("Z"))
        }

        @JvmStatic
        fun Date.getZonedUTCFromDate(): ZonedDateTime {
            return this.toInstant().atZone(ZoneId.systemDefault())
        }

        // Any precision below milliseconds is dropped.
        @JvmStatic
        fun ZonedDateTime.toKotlinDate() = Date(toInstant().toEpochMilli())

        @JvmStatic
        fun ZonedDateTime.epochMilli() = toInstant().toEpochMilli()
    }
}
