package com.fendaria.coresdk.transmitter.auth

import util.AuthChallengeResult
import util.ErrorInfo

/**
 * The transmitter's answer to the phone's challenge: its [hash] of that challenge and its own challenge ([getData]) for
 * the phone to answer. [challengeHash] is the phone's hash of its challenge, [key] the key both were hashed with.
 */
class AuthChallenge(
    val hash: ByteArray,
    private val challenge: ByteArray,
    var challengeHash: ByteArray
) : AuthChallengeResult() {
    var key: ByteArray = ByteArray(0)

    fun getData(): ByteArray = challenge

    companion object {
        private const val PART_SIZE = 8

        /**
         * Reads the answer: an opcode byte, then the hash and the challenge of [PART_SIZE] bytes each (the layout the
         * callers read; the transmitter's own is not visible in this tree).
         */
        fun parse(payload: ByteArray, challengeHash: ByteArray): AuthChallengeResult {
            if (payload.size < 1 + 2 * PART_SIZE) {
                return AuthChallengeError(ErrorInfo(payload.contentToString()))
            }
            return AuthChallenge(
                payload.copyOfRange(1, 1 + PART_SIZE),
                payload.copyOfRange(1 + PART_SIZE, 1 + 2 * PART_SIZE),
                challengeHash
            )
        }
    }
}
