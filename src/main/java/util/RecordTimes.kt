package util

import java.util.Date

/** The record's system time (UTC). */
fun Date.toSystemTimeString(): String = TimestampFormatter.systemTime(this)

/** The record's display time (the device's time zone). */
fun Date.toDisplayTimeString(): String = TimestampFormatter.displayTime(this)

/** The date a system time string (UTC) names. */
fun String.toDateAssumingGMT0(): Date = TimestampFormatter.parse(this)
