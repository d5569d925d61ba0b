/*
 * Holds an immutable start and end Date, plus an optional windowMillis that defaults to null.
 */
package app.alerts

import java.util.Date

data class DateRange(
    @JvmField val start: Date,
    @JvmField val end: Date,
    @JvmField val windowMillis: Long? = null
)
