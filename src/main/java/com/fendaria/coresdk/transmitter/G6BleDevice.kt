package com.fendaria.coresdk.transmitter

/** The transmitter as a Bluetooth LE device. */
data class G6BleDevice(
    val name: String?,
    val address: String
)
