package app.alerts

import java.util.Date

/**
 * Takes the occurrence date from the given date source.
 */
class LastSyncDateSource : RecurrenceExpander() {
    override fun findNextDate(horizon: AdapterState, source: DateSource): Date? {
        return source.getDate()
    }
}
