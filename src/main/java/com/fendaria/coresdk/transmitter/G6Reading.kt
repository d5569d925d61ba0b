package com.fendaria.coresdk.transmitter

/** One glucose reading as the transmitter sends it (raw values, transmitter time in seconds). */
data class G6Reading(
    val txTime: UInt,
    val sequenceNumber: UInt,
    val egv: UInt,
    val algorithmState: G6AlgorithmState,
    val rate: Int,
    val predictiveEgv: UInt,
    val sessionStartTime: UInt,
    val flags: UByte
)
