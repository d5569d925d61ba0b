/*
 * Carries a G6AuthResult as an AuthChallengeResult subtype, exposed through the read-only
 * g6AuthResult property.
 */
package com.fendaria.coresdk.transmitter.auth

import util.AuthChallengeResult

class AuthChallengeError(
    val g6AuthResult: G6AuthResult
) : AuthChallengeResult()
