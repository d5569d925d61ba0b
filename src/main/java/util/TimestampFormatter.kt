package util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Timestamps of bulk data records: the system time is written in UTC, the display time in the device's time zone.
 */
object TimestampFormatter {
    private const val PATTERN = "yyyy-MM-dd'T'HH:mm:ss"

    private fun formatter(zone: TimeZone): SimpleDateFormat =
        SimpleDateFormat(PATTERN, Locale.US).apply { timeZone = zone }

    @JvmStatic
    fun systemTime(date: Date): String = formatter(TimeZone.getTimeZone("UTC")).format(date)

    @JvmStatic
    fun displayTime(date: Date): String = formatter(TimeZone.getDefault()).format(date)

    @JvmStatic
    fun format(date: Date): String = systemTime(date)

    @JvmStatic
    fun parse(text: String): Date = formatter(TimeZone.getTimeZone("UTC")).parse(text)!!
}
