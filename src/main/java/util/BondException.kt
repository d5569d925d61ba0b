package util

/** Thrown when bonding with the transmitter fails. */
class BondException(message: String? = null) : Exception(message)
