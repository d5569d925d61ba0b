package util

import com.fendaria.coresdk.transmitter.auth.G6AuthResult

/* Authentication outcomes as the controller names them; the first three are the results authentication returns. */

/** Authentication succeeded. */
typealias AuthSucceeded = AuthenticatedResult

/** The exchange with the transmitter broke off. */
typealias AuthCommunicationFailed = ErrorInfo

/** Bonding with the transmitter failed. */
typealias AuthBondFailed = ErrorMessageResult

/** Authentication failed for now; the controller reconnects at once to try again. */
class AuthRetryable(message: String? = null) : G6AuthResult(message)

/** Authentication must be done again (with new keys); the controller reconnects. */
class AuthRetryRequired(message: String? = null) : G6AuthResult(message)

/** The transmitter rejected the phone's answer. */
class AuthRejected(message: String? = null) : G6AuthResult(message)

/** The transmitter refused to authenticate the phone. */
class AuthDenied(message: String? = null) : G6AuthResult(message)

/** Authentication was broken off before it ended. */
class AuthAborted(message: String? = null) : G6AuthResult(message)

/** The transmitter's answer was not valid. */
class AuthInvalid(message: String? = null) : G6AuthResult(message)
