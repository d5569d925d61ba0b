package app.alerts

/** Records failed token requests in the event log. */
internal object ErrorTracking {
    fun toEvent(error: NamedState, clientId: String): ParamBundle =
        ParamBundle(error.javaClass.simpleName, error.label, mapOf("" to clientId))

    fun track(eventLogger: EventLogCleaner, event: ParamBundle) {
        eventLogger.eventLogDao.logEvent(event)
    }
}
