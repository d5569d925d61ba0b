package util

/** Thrown when the BLE scan for the transmitter could not be started. */
class ScanStartException : IllegalStateException()
