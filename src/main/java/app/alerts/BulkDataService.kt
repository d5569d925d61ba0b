package app.alerts

import java.util.Date

/** The time the bulk-data records carry: the app clock's time, and that time as a date. */
class BulkDataService(private val clock: Clock) {
    fun currentTime(): Timestamp = clock.now()

    fun currentDate(): Date = currentTime().date
}
