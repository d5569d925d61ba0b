package app.alerts

import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

class TimeSource2(val clock: Clock) : RangeSource {
    override fun reset() {
    }

    override fun getTimestamp(): Timestamp = now()

    // Not in the tree: the range's bounds; the current date for both.
    override fun getStartDate(): Date = currentDate()

    override fun getEndDate(): Date = currentDate()

    override fun dispatch(id: Int, vararg args: Any?): Any? = null

    fun clockDate(): Date {
        return Date(this.clock.now().epochTime)
    }

    fun currentDate(): Date {
        val calendar = Calendar.getInstance() // obtem a data e hora atual
        return calendar.time
    }

    fun now(): Timestamp {
        return this.clock.now()
    }

    fun delay(time: Long, timeUnit: TimeUnit) {
    }

    fun setDate(date: Date) {
    }

    fun timeOffsetMillis(): Long {
        return currentDate().time - clockDate().time
    }
}
