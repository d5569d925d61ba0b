package app.alerts

/** Reading or writing a stored time-sync record failed. */
open class SyncException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
