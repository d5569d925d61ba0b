package app.alerts

/** An exception that carries the key of what it was raised for. */
open class KeyedException(@JvmField val key: Any?, message: String? = null) : Exception(message)
