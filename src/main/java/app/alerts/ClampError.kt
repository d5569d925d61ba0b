package app.alerts

/** The stored clock records could not be matched to the clocks at [time]. */
data class ClampError(val time: Timestamp, val phoneTime: Long) : BaseEntity()
