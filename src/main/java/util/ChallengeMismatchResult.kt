package util

import com.fendaria.coresdk.transmitter.auth.G6AuthResult

/** The hash of the phone's challenge did not match the one the transmitter sent back. */
class ChallengeMismatchResult : G6AuthResult()
