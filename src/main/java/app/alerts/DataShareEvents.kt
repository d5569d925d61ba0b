package app.alerts

/** Records in the event log when the account's data sharing was granted or revoked. */
object DataShareEvents {
    fun granted(eventLogger: EventLogCleaner) {
        eventLogger.eventLogDao.logEvent(ParamBundle("", "", mapOf("" to true)))
    }

    fun revoked(eventLogger: EventLogCleaner) {
        eventLogger.eventLogDao.logEvent(ParamBundle("", "", mapOf("" to false)))
    }
}
