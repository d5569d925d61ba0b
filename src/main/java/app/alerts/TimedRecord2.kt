package app.alerts

/** A record created empty by [DispatchHelper]. */
class TimedRecord2
