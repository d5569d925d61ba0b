package app.alerts

/** Storing or reading persisted data failed. */
open class PersistenceException @JvmOverloads constructor(message: String? = null, cause: Throwable? = null) :
    Exception(message, cause)
