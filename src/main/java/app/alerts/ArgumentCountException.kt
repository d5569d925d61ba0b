package app.alerts

/** Thrown when more values are given than an argument list holds. */
class ArgumentCountException(message: String?) : IllegalArgumentException(message)
