package iz

/** Source of the current time. */
interface Clock2 {
    fun now(): Instant

    /** A point in time, in milliseconds since the epoch. */
    fun interface Instant {
        fun epochMillis(): Long
    }
}
