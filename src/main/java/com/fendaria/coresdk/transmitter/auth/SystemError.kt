/*
 * A third AuthChallengeResult subtype, holding one immutable G6AuthResult exactly as the two other
 * variants do.
 */
package com.fendaria.coresdk.transmitter.auth

import util.AuthChallengeResult

class SystemError(val g6AuthResult: G6AuthResult) : AuthChallengeResult()
