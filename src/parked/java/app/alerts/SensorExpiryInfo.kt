/*
 * Sorts the time left until currentReading's time, measured against the registry's Clock, into
 * expiry Info bands exposed as expiryStatus.
 */
package app.alerts

class SensorExpiryInfo(override val currentReading: ClockSource) : Provider3 {

    override var timestamp: Long? = null
    override var latestReading: ClockSource? = null

    override val expiryStatus: Info?
        get() = when {
            // If the reading's time has already passed, there is no status; for example, 45
            // minutes left gives ExpiresInTwoHoursOrLess.
            remainingMillis() <= 0 -> null
            remainingMillis() <= TimeIntervals.THIRTY_MINUTES_MS -> Info.ExpiresInThirtyMinutesOrLess
            remainingMillis() > TimeIntervals.THIRTY_MINUTES_MS && remainingMillis() <= TimeIntervals.TWO_HOURS_MS -> Info.ExpiresInTwoHoursOrLess
            remainingMillis() > TimeIntervals.TWO_HOURS_MS && remainingMillis() <= TimeIntervals.SIX_HOURS_MS -> Info.ExpiresInSixHoursOrLess
            remainingMillis() > TimeIntervals.TWELVE_HOURS_MS && remainingMillis() <= TimeIntervals.TWENTY_FOUR_HOURS_MS -> Info.ExpiresInTwentyFourHoursOrLess
            else -> null
        }

    // Time left between the current reading and the clock's current time.
    private fun remainingMillis(): Long {
        // Positive when currentReading lies ahead of now; the clock is resolved on every call, so
        // each branch check reads a fresh time.
        return currentReading.epochTime - Registry2.defaultInstance.resolve(Clock::class).now().epochTime
    }
}
