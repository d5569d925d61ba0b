package com.fendaria.coresdk.transmitter.auth

/** Why authenticating with the transmitter failed. */
enum class G6AuthenticationError {
    Communication,
    DisplayTypeRestricted;

    companion object
}
