package app.alerts

/** A failure that is passed on as it is, never wrapped. */
open class FatalException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
