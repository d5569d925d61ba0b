package util

import com.fendaria.coresdk.transmitter.auth.G6AuthResult

/** The transmitter holds no application key for the phone. */
class NoAppKeyResult : G6AuthResult()
