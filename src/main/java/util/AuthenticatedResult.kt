package util

import com.fendaria.coresdk.transmitter.auth.G6AuthResult

/** The transmitter accepted the phone: the challenges matched and the link is bonded. */
class AuthenticatedResult : G6AuthResult()
