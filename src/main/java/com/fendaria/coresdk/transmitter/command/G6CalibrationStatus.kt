package com.fendaria.coresdk.transmitter.command

/** The transmitter's answer to a calibration command. */
enum class G6CalibrationStatus {
    CalibrationSuccess
}
