package util

import com.fendaria.coresdk.transmitter.auth.G6AuthResult

/** The exchange with the transmitter broke off (no answer, a malformed one or a link error); [message] tells which. */
class ErrorInfo(message: String?) : G6AuthResult(message)
