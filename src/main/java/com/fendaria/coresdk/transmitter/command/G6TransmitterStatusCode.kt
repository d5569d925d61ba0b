package com.fendaria.coresdk.transmitter.command

/** Status the transmitter reports with its time; Normal means no error. */
enum class G6TransmitterStatusCode {
    Normal,
    LowBattery,
    DatabaseError,
    Failure,
    Error
}
