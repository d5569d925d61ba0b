package com.fendaria.coresdk.transmitter

/**
 * Why the transmitter refused the phone's answer to its challenge. The transmitter's own codes are not visible in this
 * tree: they are numbered here in declaration order.
 */
enum class AuthFailureCode(val value: Byte) {
    ChallengeMismatch(1),
    NoAppKey(2),
    DeviceTypeRestriction(3);

    companion object {
        fun of(value: Byte): AuthFailureCode? = entries.firstOrNull { it.value == value }
    }
}
