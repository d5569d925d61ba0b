package app.alerts

/** The other branch of an outcome: no value, only the failure that took its place. */
class AlternateOutcome(message: String?, error: Throwable?) : Outcome(false, message, error)
