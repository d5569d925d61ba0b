package util

import com.fendaria.coresdk.transmitter.auth.G6AuthResult

/** Authentication failed for the reason in [message]. */
class FailureResult(message: String?) : G6AuthResult(message)
