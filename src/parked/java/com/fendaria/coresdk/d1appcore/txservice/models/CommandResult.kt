/*
 * Bundles a command's success flag and state with the stop or start sensor response, either of
 * which may be null.
 */
package com.fendaria.coresdk.d1appcore.txservice.models

import com.fendaria.coresdk.transmitter.G6StartSensorStatus
import com.fendaria.coresdk.transmitter.G6StopSensorStatus

internal data class CommandResult(
    val success: Boolean,
    val command: CommandState,
    val stopCommandResponse: G6StopSensorStatus?,
    val startCommandResponse: G6StartSensorStatus?,
)
