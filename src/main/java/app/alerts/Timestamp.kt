package app.alerts

import java.util.Date

/**
 * A point in time in milliseconds since the epoch; [isCertain] is false when the time comes from a clock that
 * has not been synchronised yet.
 */
data class Timestamp(val epochTime: Long, val isCertain: Boolean) : Comparable<Timestamp> {

    /** The time as a [Date]. */
    val date: Date get() = Date(epochTime)

    override fun compareTo(other: Timestamp): Int = epochTime.compareTo(other.epochTime)
}
