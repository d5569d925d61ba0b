package util

import com.fendaria.coresdk.transmitter.auth.G6AuthResult

/** Bonding with the transmitter failed; [message] tells how. */
class ErrorMessageResult(message: String?) : G6AuthResult(message)
