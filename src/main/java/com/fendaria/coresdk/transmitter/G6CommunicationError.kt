package com.fendaria.coresdk.transmitter

/** Why communication with the transmitter failed; [value] is the status code reported with it. */
sealed class G6CommunicationError(open val value: Int) {
    object Unknown : G6CommunicationError(0)
    object NotConnected : G6CommunicationError(1)
    object NotSupported : G6CommunicationError(2)
    object Timeout : G6CommunicationError(3)
    object Streaming : G6CommunicationError(4)
    object Configuration : G6CommunicationError(5)
    object AlreadyStarted : G6CommunicationError(6)
    object RegistrationFailed : G6CommunicationError(7)
    object ConnectionLimitReached : G6CommunicationError(8)
    object UnexpectedBleState : G6CommunicationError(9)

    /** The link dropped with the given BLE [status]. */
    data class Disconnected(val status: Int) : G6CommunicationError(status)
}
