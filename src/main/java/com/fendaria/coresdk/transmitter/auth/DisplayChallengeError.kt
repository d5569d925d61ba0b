/*
 * Another AuthChallengeResult subtype that holds a single G6AuthResult, readable but not
 * reassignable after construction.
 */
package com.fendaria.coresdk.transmitter.auth

import util.AuthChallengeResult

class DisplayChallengeError(
    val g6AuthResult: G6AuthResult
) : AuthChallengeResult()
