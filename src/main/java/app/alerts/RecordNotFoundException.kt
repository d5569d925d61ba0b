package app.alerts

/** The record a file was searched for is not in it. */
class RecordNotFoundException(message: String?) : Exception(message)
