/*
 * Converts between dates and a 0–1000 scale over a window set by setRange or setBounds, which also
 * fix the outer bounds the window must lie within. Until one of these is called, fraction returns
 * 0, toDate returns null and reading the lateinit bounds throws.
 */
package app.alerts

import java.util.Date

/**
 * Maps a date in the window [start, end] to a value in range [0, 1000] and back;
 * the window lies within the bounds [lower, upper].
 */
abstract class TimeWindow2: DispatchTarget5, DateConverter {
    var startDate: Date? = null
        private set
    var endDate: Date? = null
        private set
    lateinit var lowerBound: Date
        private set
    lateinit var upperBound: Date
        private set
    private var anchorDate: Date? = null
    companion object {

    }

    fun setAnchorDate(anchor: Date) {
        anchorDate = anchor
    }

    abstract fun <T> queryList(start: Date, end: Date, type: Class<*>): List<T>?

    fun fraction(date: Date): Float {
        val start = startDate
        val end = endDate
        if (start != null && end != null) {
            val timeDuration = (end.time - start.time).toDouble()
            val timeElapsed = (end.time - date.time).toDouble()
            // Linear map with no clamping: for start 0, end 100 and date 25, elapsed is 75 and the
            // result is 1000 - 750 = 250. Dates before start go below 0, and dates after end go
            // above 1000.
            return (1000.0 - timeElapsed / timeDuration * 1000.0).toFloat()
        }
        return 0.0f
    }

    override fun toDate (f: Float?): Date? {
        if (f != null && startDate != null && endDate != null) {
            // Inverse of fraction: with start 0 and end 100, f = 250 gives 0.25 * 100 + 0 = 25 ms.
            val fi = (f - 0.0f) / (1000.0f - 0.0f)
            var old_startf = startDate!!.time.toDouble()
            var old_range = (endDate!!.time - startDate!!.time).toDouble()
            var calculated = (fi.toDouble() * old_range + old_startf).toLong()
            return Date(calculated)
        }
        return null
    }

    fun setRange(start: Date, end: Date) {
        // Equal or reversed dates throw; on success the bounds collapse onto the window.
        if (start.time < end.time) {
            startDate = start
            endDate = end
            lowerBound = start
            upperBound = end
        } else {
            throw Exception("")
        }
    }

    fun setBounds(start: Date, end: Date, lower: Date, upper: Date) {
        // Each failing check throws before any field changes. The window and the bounds must each
        // run forward, and the window must sit inside the bounds, with touching edges allowed.
        if (start.time < end.time) {
            if (lower.time < upper.time) {
                if (lower.time <= start.time) {
                    if (upper.time >= end.time) {
                        startDate = start
                        endDate = end
                        lowerBound = lower
                        upperBound = upper
                    } else {
                        throw Exception("")
                    }
                } else {
                    throw Exception("")
                }
            } else {
                throw Exception("")
            }
        } else {
            throw Exception("")
        }
    }
}
