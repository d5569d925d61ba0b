package util

/** Thrown when the BLE link does not answer in time or answers with a failing status; the message tells which. */
class AuthTimeoutException(message: String) : Exception(message)
