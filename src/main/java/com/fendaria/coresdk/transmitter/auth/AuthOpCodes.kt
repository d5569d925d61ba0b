package com.fendaria.coresdk.transmitter.auth

/**
 * Opcodes written to the transmitter's authentication characteristic: the first byte of each request. The transmitter's
 * own codes are not visible in this tree: they are numbered here in declaration order.
 */
enum class AuthOpCodes(val value: Byte) {
    AppKeyChallenge(1),
    TxIdChallenge(2),
    HashFromDisplay(3),
    KeepConnectionAlive(4),
    ExchangePakePayload(5)
}
