package com.fendaria.coresdk.transmitter.auth

import java.util.Date

/** A new application key the transmitter accepted, and when it expires. */
class AppKeyInfo(val key: ByteArray, val expirationDate: Date)
