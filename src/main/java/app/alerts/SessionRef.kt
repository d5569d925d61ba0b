package app.alerts

/** The sensor session a reading belongs to, by the session's status. */
data class SessionRef(val status: SensorStatus)
