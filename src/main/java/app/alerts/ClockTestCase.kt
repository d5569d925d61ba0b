package app.alerts

/** A clock that can also give the current time as it is registered for the event log. */
interface ClockTestCase : Clock {
    fun current(): Timestamp = now()
}
