package app.alerts

/** Encoded data that cannot be read as its format says. */
class MalformedDataException(message: String? = null) : Exception(message)
