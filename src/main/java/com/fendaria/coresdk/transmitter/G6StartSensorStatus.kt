package com.fendaria.coresdk.transmitter

/** The transmitter's answer to a start-sensor command. */
enum class G6StartSensorStatus {
    NewSessionStarted,
    StaleStartCommand,
    AutoCalSensorStarted,
    AutoCalSessionInProgress,
    TransmitterEndOfLife
}
