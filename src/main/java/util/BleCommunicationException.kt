package util

/** Thrown when talking to the device over the BLE link fails. */
class BleCommunicationException(message: String? = null) : Exception(message)
