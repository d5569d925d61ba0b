package com.fendaria.coresdk.transmitter.auth

/** The outcome of authenticating with the transmitter; [message] tells why it failed, where it did. */
abstract class G6AuthResult(val message: String? = null)
