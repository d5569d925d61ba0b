package com.fendaria.coresdk.transmitter

/** Options of the transmitter controller. */
data class G6Configuration(
    /** Whether private diagnostic data is downloaded when the transmitter reports a status other than normal. */
    val shouldDownloadPrivateData: Boolean = false
)
