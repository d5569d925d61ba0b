package com.fendaria.coresdk.transmitter.auth

/**
 * The kind of display device that closes the phone's challenge request. The transmitter's own code is not visible in
 * this tree: it is numbered here.
 */
enum class DisplayType(val value: Byte) {
    Phone(1)
}
