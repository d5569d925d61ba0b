package com.fendaria.coresdk.transmitter

/** Calibration bounds and the last calibration the transmitter holds (times in transmitter seconds). */
data class G6CalibrationBounds(
    val autoCalibration: Boolean,
    val calBoundError0: UByte,
    val calBoundError1: UByte,
    val calBoundMax: UShort,
    val calBoundMin: UShort,
    val lastBGvalue: UInt,
    val lastCalibrationTime: UInt,
    val weight: UByte
)
