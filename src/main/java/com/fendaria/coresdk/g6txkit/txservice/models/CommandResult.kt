/*
 * Bundles the outcome of a transmitter command as a success flag, its CommandState and the stop,
 * start and calibration status replies.
 */
package com.fendaria.coresdk.g6txkit.txservice.models

import com.fendaria.coresdk.transmitter.G6StartSensorStatus
import com.fendaria.coresdk.transmitter.G6StopSensorStatus
import com.fendaria.coresdk.transmitter.command.G6CalibrationStatus

/**
 * Each reply field is nullable, so a result may carry none of them.
 */
data class CommandResult(
    val success: Boolean,
    val command: CommandState,
    val stopCommandResponse: G6StopSensorStatus?,
    val startCommandResponse: G6StartSensorStatus?,
    val calibrateCommandResponse: G6CalibrationStatus?
)
