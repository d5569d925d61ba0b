package app.alerts

/** The stored RTC record no longer matched the clocks and was dropped at [time]. */
data class RtcReset(val time: Timestamp, val phoneTime: Long) : BaseEntity()
