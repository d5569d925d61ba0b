package com.fendaria.coresdk.transmitter

/** The transmitter's answer to a stop-sensor command. */
enum class G6StopSensorStatus {
    StopSuccessful,
    NoSessionInProgress,
    StaleStopCommand
}
