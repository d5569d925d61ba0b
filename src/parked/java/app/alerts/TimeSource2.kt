package app.alerts

import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

class TimeSource2(val clock: Clock) : RangeSource {
    override fun reset() {
    }

    override fun clockDate(): Date {
        return Date(this.clock.now().epochTime)
    }

    override fun currentDate(): Date {
        val calendar = Calendar.getInstance() // obtem a data e hora atual
        return calendar.time
    }

    override fun now(): Timestamp {
        return this.clock.now()
    }

    override fun delay(time: Long, timeUnit: TimeUnit) {
    }

    override fun setDate(date: Date) {
    }

    override fun timeOffsetMillis(): Long {
        return currentDate().time - clockDate().time
    }
}
