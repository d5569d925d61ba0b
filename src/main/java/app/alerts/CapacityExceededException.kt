package app.alerts

/** More data was given than the target can hold. */
class CapacityExceededException(message: String) : RuntimeException(message)
