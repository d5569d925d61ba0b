package app.alerts

import java.util.Date

/**
 * Takes the occurrence date from the given date source.
 */
class LastSyncDateSource : ReminderOccurrences() {
    override fun occurrence(horizon: ReminderContext, source: DateSource): Date? {
        return source.currentDate()
    }
}
