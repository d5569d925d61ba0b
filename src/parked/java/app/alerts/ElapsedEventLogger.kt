package app.alerts

internal class ElapsedEventLogger(
    private val session: EventLogCleaner,
    private val start: ParamBundle,
    private val clock: Clock
) {

    suspend fun run() {
        session.logger.logEvent(start)
        val elapsed = clock.now().epochTime - session.baseline.timestamp
        session.awaitAndClean(elapsed)
    }
}
