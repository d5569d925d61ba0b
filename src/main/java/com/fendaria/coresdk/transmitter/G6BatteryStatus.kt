package com.fendaria.coresdk.transmitter

/** Battery report of the transmitter. */
data class G6BatteryStatus(
    val dynamicVoltage: UShort,
    val staticVoltage: UShort,
    val temperature: UByte,
    val transmitterRuntimeDays: UByte
)
