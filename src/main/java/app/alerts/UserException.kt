package app.alerts

/** Fetching the reference time failed with [error] at [time]. */
data class UserException(val error: Exception, val time: Timestamp, val phoneTime: Long) : BaseEntity()
