package com.fendaria.coresdk.transmitter.auth

import com.fendaria.coresdk.transmitter.AuthFailureCode
import util.AuthChallengeResult
import util.ErrorInfo

/** The transmitter's status after the phone answered its challenge: authenticated, bonded, or why not. */
class DisplayChallenge(
    val authenticated: Boolean,
    val bonded: Boolean,
    val failureCode: AuthFailureCode?
) : AuthChallengeResult() {

    companion object {
        private const val STATUS_SIZE = 3
        private const val TRUE: Byte = 1

        /**
         * Reads the status: an opcode byte, the authenticated and bonded flags (1 when set), and where present a failure
         * code (the layout the callers read; the transmitter's own is not visible in this tree).
         */
        fun parse(payload: ByteArray): AuthChallengeResult {
            if (payload.size < STATUS_SIZE) {
                return DisplayChallengeError(ErrorInfo(payload.contentToString()))
            }
            return DisplayChallenge(
                payload[1] == TRUE,
                payload[2] == TRUE,
                payload.getOrNull(STATUS_SIZE)?.let { AuthFailureCode.of(it) }
            )
        }
    }
}
