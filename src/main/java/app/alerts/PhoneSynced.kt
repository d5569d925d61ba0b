package app.alerts

/** The phone clock range was synced: [elapsed] time, reference [time], range [end] and its [drift]. */
data class PhoneSynced(val elapsed: Long, val time: Timestamp, val end: Long, val drift: Long) : BaseEntity()
