/*
 * Logs the given event, then deletes every event log stamped before now minus the session's
 * retention period.
 */
package app.alerts

internal class ElapsedEventLogger(
    private val session: EventLogCleaner,
    private val start: ParamBundle,
    private val clock: Clock
) {

    suspend fun run() {
        session.eventLogDao.logEvent(start)
        // Cutoff example: now 10,000 ms with a 3,000 ms retention period gives 7,000, so older
        // logs are removed.
        val deleteTimeStamp = clock.now().epochTime - session.retentionPeriod.durationMillis
        session.deleteOldEventLogs(deleteTimeStamp)
    }
}
