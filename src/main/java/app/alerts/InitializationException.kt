package app.alerts

/** The persistence layer could not be set up. */
class InitializationException(message: String?) : Exception(message)
