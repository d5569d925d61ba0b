/*
 * Turns a Date's milliseconds into whole epoch seconds, dropping the remainder.
 */
package util

import java.util.Date
import java.util.concurrent.TimeUnit

object TimeConversions {
    fun toEpochSeconds(date: Date): Long = TimeUnit.MILLISECONDS.toSeconds(date.time)
}
