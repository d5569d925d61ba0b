package app.alerts

/** A byte sequence searched for in a stream. */
class BytePattern(@JvmField val bytes: ByteArray)
