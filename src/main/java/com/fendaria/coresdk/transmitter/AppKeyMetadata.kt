package com.fendaria.coresdk.transmitter

/** The application key agreed with the transmitter and when it expires (epoch millis; a key without expiry never does). */
data class AppKeyMetadata(
    val appKey: ByteArray,
    val appKeyExpirationMillis: Long = Long.MAX_VALUE
)
