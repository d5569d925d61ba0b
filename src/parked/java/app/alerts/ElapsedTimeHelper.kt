/*
 * Returns milliseconds from now until the first interval step after a saved timestamp, plus an
 * offset.
 */
package app.alerts

class ElapsedTimeHelper{
    fun millisUntilNextTick(
        lastUpdatedTimeSaved: Timestamp,
        offsetMS: Long = 0L,
        durationMS: Long = TimeIntervals.FIVE_MINUTES_MS
    ): Long {
        val clock = Registry2.defaultInstance[Clock::class] as Clock
        var reminderCompareTime = lastUpdatedTimeSaved.epochTime
        // With `<=`, a step equal to now is passed over: saved 0, now 600000, step 300000 stops at
        // 900000 and returns 300000.
        while (reminderCompareTime <= clock.now().epochTime) {
            reminderCompareTime += durationMS
        }
        return reminderCompareTime + offsetMS - clock.now().epochTime
    }
}
